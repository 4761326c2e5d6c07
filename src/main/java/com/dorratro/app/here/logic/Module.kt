/*
 * An empty type; getLogic accepts only interfaces that extend it.
 */
package com.dorratro.app.here.logic

interface Module {
}

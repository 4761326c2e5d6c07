/*
 * Wraps a single integer result named yes, which defaults to 0.
 */
package com.dorratro.app.here.model

class MasterLayoutResult(val yes: Int = 0)

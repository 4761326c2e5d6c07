/*
 * A single shared instance of WebUrls that adds no members of its own.
 */
package com.dorratro.app.here.session

object SessionManager : WebUrls()

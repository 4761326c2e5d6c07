/*
 * Holds a version number and a map of PresentConfig by string key, empty by default.
 */
package com.dorratro.app.here.model

data class PresentConfigMap(val version: Int, val data: Map<String, PresentConfig> = LinkedHashMap())

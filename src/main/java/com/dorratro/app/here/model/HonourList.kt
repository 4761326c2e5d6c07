/*
 * Wraps the honours under the JSON key userHonours, which is null when absent.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.SerializedName

data class HonourList(@SerializedName("userHonours") val honours: List<HonourInfo>?)

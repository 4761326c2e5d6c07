/*
 * Response carrying the group category names read from the JSON key categorys.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GroupCategoryResp(
    @Expose @SerializedName("categorys")
    val categoryList: List<String>
)

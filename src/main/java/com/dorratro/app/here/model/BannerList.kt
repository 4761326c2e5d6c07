/*
 * Gson wrapper for the banners array; the list may be null.
 */
package com.dorratro.app.here.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class BannerList(
        @SerializedName("banners")
        val banners: ArrayList<Banner>?
)

/*
 * Appends a thumbnail query to an image URL; for example, ("a.jpg", 100, 80) yields
 * "a.jpg?imageMogr2/thumbnail/100x80", and empty input yields "".
 */
package com.dorratro.app.here.session

import android.text.TextUtils

object ImageUrlHelper {
    /**
     * 图片裁剪处理接口
     */
    fun buildThumbnailUrl(url: String, width: Int, height: Int): String = when {
        TextUtils.isEmpty(url) -> ""
        else -> String.format("%s%s", url, "?imageMogr2/thumbnail/" + width + "x" + height)
    }
}

/*
 * Splits the query of a URL into a key-to-value map without decoding it.
 */
package com.dorratro.app.util

import android.text.TextUtils

/**
 * 解析 url 字符串中的请求参数
 */

class UrlParams {

    companion object {
        fun parseQuery(url: String): HashMap<String, String> {
            val map = HashMap<String, String>()
            if (!TextUtils.isEmpty(url) && url.indexOf("?") >= 0 && !url.endsWith("?")) {
                val p = url.substring(url.indexOf("?") + 1, url.length)
                val pArray = p.split("&")
                for (pItem in pArray) {
                    // A pair is kept only with a non-empty key and exactly one "="; a later
                    // duplicate key wins, so "?x=1&y&z=3=4&x=5" gives {x=5}.
                    if (pItem.indexOf("=") > 0) {
                        val kv = pItem.split("=")
                        if (kv.size == 2) {
                            map[kv[0]] = kv[1]
                        }
                    }
                }
            }
            return map
        }
    }
}

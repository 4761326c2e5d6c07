/*
 * Posts mParams as a UTF-8 JSON body and moves the common parameters into the URL query string.
 * HereRequest's cache key joins getUrl() and getBody(), so here the key covers both the JSON and
 * the common parameters.
 */
package com.dorratro.app.here.download

import com.dorratro.app.here.session.CommonParams
import com.dorratro.app.here.util.JsonUtil
import java.net.URLEncoder

class JsonPostRequest<T>(
    mUrl: String,
    private val mParams: Map<String, Any>,
    clazz: Class<T>,
    listener: ResponseListener<in T>?,
    shouldCache: Boolean = false
) : HereRequest<T>(mUrl, mutableMapOf(), clazz, listener, shouldCache) {

    companion object {
        private val CONTENT_TYPE = String.format("application/json; charset=%s", "utf-8")
    }

    override fun getBodyContentType(): String {
        return JsonPostRequest.CONTENT_TYPE
    }

    /**
     * No form parameters are sent here. The body comes from getBody() as JSON, and the common parameters
     * go into the URL.
     */
    override fun getParams(): MutableMap<String, String> {
        return mutableMapOf()
    }

    override fun getBody(): ByteArray {
        return JsonUtil.toJson(mParams).toByteArray()
    }

    override fun getUrl(): String {
        val sb = StringBuilder()
        val params = mutableMapOf<String, String>()
        CommonParams.addCommonParams(params)
        val iterator = params.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            sb.append(URLEncoder.encode(entry.key, getParamsEncoding()))
            sb.append('=')
            sb.append(URLEncoder.encode(entry.value, getParamsEncoding()))
            sb.append('&')
        }
        // This drops the trailing '&'. For example, common parameters v=1 and os=a build
        // "v=1&os=a&", which becomes "v=1&os=a", giving the URL base?v=1&os=a. The query is
        // rebuilt on every getUrl call.
        sb.deleteCharAt(sb.length - 1)
        return String.format("%s?%s", super.getUrl(), sb.toString())
    }

}

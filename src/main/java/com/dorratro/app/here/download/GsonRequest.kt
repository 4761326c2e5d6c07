/*
 * Volley request that reads the whole response body, decodes it with the charset from the headers
 * (utf-8 when none is given), and maps the JSON onto clazz with Gson. Parsing happens in
 * parseNetworkResponse, where any exception becomes a ParseError. Volley then hands the bean to
 * deliverResponse or the error to deliverError, and both forward to the listener.
 */
package com.dorratro.app.here.download

import com.android.volley1.NetworkResponse
import com.android.volley1.ParseError
import com.android.volley1.Request
import com.android.volley1.Response
import com.android.volley1.VolleyError
import com.android.volley1.toolbox.HttpHeaderParser
import com.dorratro.app.here.log.AppLogger
import com.google.gson.Gson
import okio.Okio
import java.nio.charset.Charset

/**
 * Volley适配Gson
 */
class GsonRequest<T>(method: Int, url: String, private val clazz: Class<T>, private val listener: GsonRequest.Listener<in T>) : Request<T>(method, url, null) {

    /**
     * Both hooks do nothing by default, so a caller overrides only the ones it needs. Because of
     * 'in T', a listener declared for a supertype of T is accepted.
     */
    open class Listener<in T> {
        open fun onResponse(data: T) {}
        open fun onError(t: Throwable) {}
    }

    companion object {
        private var charset = "utf-8"
        private val TAG = GsonRequest::class.java.simpleName
    }

    private var params: MutableMap<String, String>? = null

    @Throws(com.android.volley1.AuthFailureError::class)
    override fun getParams(): MutableMap<String, String> {
        AppLogger.logDebug("GsonRequest", "mParams==" + params)
        // getParams returns params when it is set and otherwise falls back to the base request's
        // map.
        return if (params != null) params!! else super.getParams()
    }

    override fun parseNetworkResponse(response: NetworkResponse): Response<T> {
        return try {
            val str = Okio.buffer(response.body).readByteArray()

            val df = Charset.forName(HttpHeaderParser.parseCharset(response.headers, charset))
            val json = String(str, df)
            AppLogger.logDebug("GsonRequest", "json==" + json)

            val c = Gson()
            val bean = c.fromJson(json, clazz)
            // The cache entry comes from the response's cache headers, so those headers decide how
            // long Volley may reuse this parsed bean.
            val parseCacheHeaders = HttpHeaderParser.parseCacheHeaders(response)
            AppLogger.logDebug(TAG, "bean $bean" + "parseCacheHeaders" + parseCacheHeaders)
            Response.success(bean, parseCacheHeaders)
        } catch (e: Exception) {
            AppLogger.logDebug("GsonRequest", "Exception")
            Response.error(ParseError(e))
        }

    }

    override fun deliverResponse(response: Response<T>, result: T) {
        AppLogger.logDebug(TAG, "result $result")
        listener.onResponse(result)
    }

    override fun deliverError(error: VolleyError) {
        AppLogger.logDebug(TAG, "error $error")
        listener.onError(error)
    }

}

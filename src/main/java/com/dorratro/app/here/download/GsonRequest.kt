package com.dorratro.app.here.download

import com.android.volley1.j
import com.android.volley1.n
import com.android.volley1.p
import com.android.volley1.s
import com.android.volley1.toolbox.d_2
import com.android.volley1.u
import com.dorratro.app.here.log.AppLogger
import g.l
import java.nio.charset.Charset

/**
 * Volley适配Gson
 */
class GsonRequest<T>(method: Int, url: String, private val clazz: Class<T>, private val listener: GsonRequest.Listener<in T>) : n<T>(method, url, null) {

    /**
     * Both callbacks do nothing by default, so a caller overrides only the ones it needs. Because
     * T is "in", a listener for a supertype of T is accepted.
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

    @Throws(com.android.volley1.a_2::class)
    override fun j(): MutableMap<String, String> {
        AppLogger.logDebug("GsonRequest", "mParams==" + params)
        return if (params != null) params!! else super.j()
    }

    override fun a(response: j): p<T> {
        return try {
            val str = l.a(response.f).p()

            // An unknown charset name makes Charset.forName throw. The catch below turns that into
            // an error result.
            val df = Charset.forName(d_2.a(response.c, charset))
            val json = String(str, df)
            AppLogger.logDebug("GsonRequest", "json==" + json)

            val c = com.a.c.f_2()
            // A fresh parser is built for every response, and the JSON is mapped straight onto
            // clazz.
            val bean = c.a(json, clazz)
            val parseCacheHeaders = d_2.a(response)
            AppLogger.logDebug(TAG, "bean $bean" + "parseCacheHeaders" + parseCacheHeaders)
            p.a(bean, parseCacheHeaders)
        } catch (e: Exception) {
            AppLogger.logDebug("GsonRequest", "Exception")
            p.a(s(e))
        }

    }

    override fun a(response: p<T>, result: T) {
        AppLogger.logDebug(TAG, "result $result")
        listener.onResponse(result)
    }

    override fun b(error: u) {
        AppLogger.logDebug(TAG, "error $error")
        listener.onError(error)
    }

}

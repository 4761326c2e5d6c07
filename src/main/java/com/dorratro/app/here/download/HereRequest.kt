/*
 * Base Volley request for the app's API. It adds common parameters to the form body, sends the
 * account's access token as a Bearer header, and parses each reply as a JSON envelope of code,
 * msg, time and data into a VolleyResult. A nonzero time goes to AppUpdateApi as the server time,
 * and data is decoded with Gson only when code is success. On delivery, success and other codes
 * reach the ResponseListener followed by onFinish. A token-invalid code instead cancels requests,
 * parks them as pending and refreshes the token on the main thread, requeueing them if the refresh
 * succeeds.
 */
package com.dorratro.app.here.download

import com.android.volley1.NetworkResponse
import com.android.volley1.NoConnectionError
import com.android.volley1.ParseError
import com.android.volley1.Request
import com.android.volley1.Response
import com.android.volley1.TimeoutError
import com.android.volley1.VolleyError
import com.android.volley1.toolbox.HttpHeaderParser
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.lib.time.Md5Hash
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.update.AppUpdateApi
import com.dorratro.app.here.net.ResultCode
import com.dorratro.app.here.session.ApiEndpoints
import com.dorratro.app.here.session.CommonParams
import com.google.gson.Gson
import okio.Okio
import java.io.IOException
import java.lang.reflect.Type
import java.nio.charset.Charset
import org.json.JSONObject

/**
 * clazz is a Type, so generic targets such as a parameterized list can be decoded. method defaults
 * to 1, which is Volley's POST constant, and a null listener drops every callback.
 */
open class HereRequest<T>(
    private val mUrl: String,
    private val mParams: MutableMap<String, String>,
    private val clazz: Type,
    private val listener: ResponseListener<in T>?,
    private val shouldCache: Boolean = false,
    method: Int = 1,
    priority: Request.Priority = Request.Priority.NORMAL
) : Request<VolleyResult<T>>(method, mUrl, null) {

    companion object

    // Not a property: the request base already has getPriority().
    private val mPriority = priority

    // 注册回调，成功后重新发起等待中的请求
    private val tokenRefresher = Runnable {
        // The AccountService instance is looked up by its class's hash code. If none is cached,
        // the registered class is instantiated and stored, and an unregistered class throws.
        // getHeaders repeats the same lookup, and parseNetworkResponse does it for AppUpdateApi.
        val hashCode = AccountService::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            logic = (logicClass as Class<*>).newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        val service = logic as AccountService
        // Only a successful refresh calls requeuePending; on failure nothing here requeues the
        // parked requests.
        service.refreshAccessToken { success, _, _ ->
            if (success) {
                RequestManager.requeuePending()
            }
        }
    }

    override fun getParams(): MutableMap<String, String> {
        // This writes the common parameters into the caller's own mParams map each time Volley
        // asks for the parameters, rather than into a copy.
        CommonParams.addCommonParams(mParams)
        return mParams
    }

    override fun shouldCache(): Boolean {
        return shouldCache
    }

    @Throws(com.android.volley1.AuthFailureError::class)
    override fun getHeaders(): Map<String, String> {
        //token放入头部
        val hashCode = AccountService::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            logic = (logicClass as Class<*>).newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        val service = logic as AccountService
        // An empty token sends no Authorization header and falls back to super.getHeaders(). A token
        // "abc" gives "Bearer abc".
        return service.getAccessToken().takeIf { it != "" }?.let {
            mutableMapOf("Authorization" to String.format("%s %s", "Bearer", it))
        } ?: super.getHeaders()
    }

    override fun getCacheKey(): String {
        // The cache key includes the body: the parameters with common ones merged in, or a JSON
        // body. Two requests to the same URL with different parameters therefore get separate entries.
        return Md5Hash.md5(getUrl() + String(getBody()))
    }

    override fun getPriority(): Request.Priority {
        return mPriority
    }

    override fun parseNetworkResponse(response: NetworkResponse): Response<VolleyResult<T>> {
        try {
            val httpStatusCode = response.statusCode
            val byte = Okio.buffer(response.body).readByteArray()
            // The bytes are kept in data so they stay available after body is closed in finally.
            response.data = byte
            // The charset comes from the response headers and falls back to utf-8.
            val charset = Charset.forName(HttpHeaderParser.parseCharset(response.headers, "utf-8"))
            val json = String(byte, charset)
            AppLogger.logDebug("HereRequest", "http statusCode $httpStatusCode  ${getUrl()} ")
            // A body that is not a JSON object makes the constructor throw, so it ends as a
            // ParseError.
            val apiResponse = JSONObject(json)
            // A missing code reads as -1, a missing msg as empty and a missing time as 0.
            val code = apiResponse.optInt("code", -1)
            val msg = apiResponse.optString("msg", "")
            val time = apiResponse.optInt("time", 0)
            if (time != 0) {
                val hashCode = AppUpdateApi::class.java.hashCode()
                var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
                if (logic == null) {
                    AppLogger.logDebug("loadLogic", "getElse " + AppUpdateApi::class.java.simpleName + " hashCode:" + hashCode)
                    val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                        ?: throw IllegalArgumentException(AppUpdateApi::class.java.simpleName + " has not register..")
                    logic = (logicClass as Class<*>).newInstance()
                    LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
                }
                val updateService = logic as AppUpdateApi
                updateService.setServerTime(time)
            }
            var data: T? = null
            if (code == ResultCode.SUCCESS) {
                data = run {
                    // Unit.toString() is "kotlin.Unit", which is also Unit's class name. A request
                    // typed on Unit therefore gets Unit as its data without reading the data
                    // field.
                    if (clazz is Class<*> && clazz.name == Unit.toString()) {
                        Unit as T
                    } else {
                        // data may be an object or an array. A missing, null or primitive data
                        // field gives a null dataStr and so null data, as does any non-success
                        // code.
                        val dataStr = (apiResponse.optJSONObject("data")
                            ?: apiResponse.optJSONArray("data"))?.let { it.toString() }
                        if (dataStr != null) {
                            Gson().fromJson<T>(dataStr, clazz)
                        } else null
                    }
                }
            }

            val vResult = VolleyResult(code, msg, time, data)
            return Response.success(vResult, HttpHeaderParser.parseCacheHeaders(response))
        } catch (e: Exception) {
            // Any exception, including an unregistered logic class, becomes an error result. The
            // finally block closes body on both paths.
            return Response.error(ParseError(e))
        }finally {
            response.body.close()
        }
    }


    override fun deliverResponse(response: Response<VolleyResult<T>>, result: VolleyResult<T>) {
        if (result.code == ResultCode.SUCCESS) {
            listener?.onSuccess(mUrl, result.data)
        } else if (result.code == ResultCode.TOKEN_INVALID) {
            //token失效
            if (!response.intermediate) {
                // Every request is cancelled first. Then, unless this was the logout call, the
                // current requests are handed to addAllPending so they can be requeued after the
                // refresh.
                RequestManager.cancelAll(false)
                if (getUrl() != ApiEndpoints.logoutUrl) {
                    RequestManager.addAllPending(RequestManager.getCurrentRequests())
                }
                //重新获取token
                AppLogger.logError("HereRequest", "token invalid ${getUrl()} try to refresh...")
                // Posting to the main handler runs the refresh on the main thread after this
                // delivery has returned.
                Threads.mainHandler.post(tokenRefresher)
            }
            // This path returns before onFinish, so a token-invalid request calls no listener
            // method here.
            return
        } else {
            AppLogger.logError("HereRequest", "deliverResponse ${getUrl()}  ${result.code}  ${result.msg}")
            listener?.onFailure(mUrl, result.code, result.msg)
        }
        // onFinish follows both onSuccess and onFailure, so it runs once for every non-token
        // delivery.
        listener?.onFinish()
    }

    override fun deliverError(error: VolleyError?) {
        AppLogger.logError("HereRequest", "deliverError ${getUrl()} ${error?.localizedMessage}")
        // NoConnectionError and TimeoutError get fixed user-facing messages, and other errors pass
        // through. A null error is replaced so onError never receives null.
        if (error is NoConnectionError) {
            listener?.onError(Exception("无网络连接，请检查网络设置"))
        } else if (error is TimeoutError) {
            listener?.onError(Exception("请求超时，请稍后再试"))
        } else {
            listener?.onError(error ?: IOException("null...."))
        }
        listener?.onFinish()
    }

}

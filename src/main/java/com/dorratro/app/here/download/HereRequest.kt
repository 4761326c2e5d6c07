package com.dorratro.app.here.download

import com.android.volley1.j
import com.android.volley1.k
import com.android.volley1.n
import com.android.volley1.p
import com.android.volley1.s
import com.android.volley1.t
import com.android.volley1.toolbox.d_2
import com.android.volley1.u
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.lib.time.Md5Hash
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.update.AppUpdateApi
import com.dorratro.app.here.g.ResultCode
import com.dorratro.app.here.session.ApiEndpoints
import com.dorratro.app.here.session.CommonParams
import com.dorratro.app.here.util.JsonUtil
import g.l
import java.io.IOException
import java.lang.reflect.Type
import java.nio.charset.Charset
import org.json.JSONObject

open class HereRequest<T>(
    private val mUrl: String,
    private val mParams: MutableMap<String, String>,
    private val clazz: Type,
    private val listener: ResponseListener<in T>?,
    private val shouldCache: Boolean = false,
    method: Int = 1,
    priority: n.a_2 = n.a_2.NORMAL
) : n<VolleyResult<T>>(method, mUrl, null) {

    companion object

    // Not a property: the request base already has a final getPriority().
    private val mPriority = priority

    // 注册回调，成功后重新发起等待中的请求
    private val tokenRefresher = Runnable {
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
        service.refreshAccessToken { success, _, _ ->
            if (success) {
                RequestManager.requeuePending()
            }
        }
    }

    override fun j(): MutableMap<String, String> {
        // Common parameters are written into mParams in place, so the caller's map is changed.
        // Repeated calls overwrite the same keys.
        CommonParams.addCommonParams(mParams)
        return mParams
    }

    override fun n(): Boolean {
        return shouldCache
    }

    @Throws(com.android.volley1.a_2::class)
    override fun i(): Map<String, String> {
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
        // An empty token sends no Authorization header and falls back to super.i(). A token "abc"
        // gives "Bearer abc".
        return service.getAccessToken().takeIf { it != "" }?.let {
            mutableMapOf("Authorization" to String.format("%s %s", "Bearer", it))
        } ?: super.i()
    }

    override fun e(): String {
        // The cache key includes the parameters, with common ones merged in. Two requests to the
        // same URL with different parameters therefore get separate entries.
        return Md5Hash.md5(d() + JsonUtil.toJson(j()))
    }

    override fun o(): n.a_2 {
        return mPriority
    }

    override fun a(response: j): p<VolleyResult<T>> {
        try {
            val httpStatusCode = response.a
            val byte = l.a(response.f).p()
            // The bytes are kept in b so they stay available after f is closed in finally.
            response.b = byte
            val charset = Charset.forName(d_2.a(response.c, "utf-8"))
            val json = String(byte, charset)
            AppLogger.logDebug("HereRequest", "http statusCode $httpStatusCode  ${d()} ")
            val apiResponse = JSONObject(json)
            // A missing code becomes -1 and never matches the success code. A time of 0 counts as
            // absent, and the server time is pushed only when it is non-zero.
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
                    // Requests typed as Unit skip parsing and get Unit as their data. Unit's class
                    // name equals Unit.toString().
                    if (clazz is Class<*> && clazz.name == Unit.toString()) {
                        Unit as T
                    } else {
                        // "data" may be an object or an array. If it is absent or a plain value,
                        // data stays null even on success.
                        val dataStr = (apiResponse.optJSONObject("data")
                            ?: apiResponse.optJSONArray("data"))?.let { it.toString() }
                        if (dataStr != null) {
                            com.a.c.f_2().a(dataStr, clazz)
                        } else null
                    }
                }
            }

            val vResult = VolleyResult(code, msg, time, data)
            return p.a(vResult, d_2.a(response))
        } catch (e: Exception) {
            // Any exception, including an unregistered logic class, becomes an error result. The
            // finally block closes f on both paths.
            return p.a(s(e))
        }finally {
            response.f.close()
        }
    }


    override fun a(response: p<VolleyResult<T>>, result: VolleyResult<T>) {
        if (result.code == ResultCode.SUCCESS) {
            listener?.onSuccess(mUrl, result.data)
        } else if (result.code == ResultCode.TOKEN_INVALID) {
            //token失效
            if (!response.d) {
                // Every current request is cancelled and, unless this is the logout call, saved as
                // pending. tokenRefresher requeues them after a successful refresh.
                RequestManager.cancelAll(false)
                if (d() != ApiEndpoints.logoutUrl) {
                    RequestManager.addAllPending(RequestManager.getCurrentRequests())
                }
                //重新获取token
                AppLogger.logError("HereRequest", "token invalid ${d()} try to refresh...")
                // The refresh is set up on the main thread.
                Threads.mainHandler.post(tokenRefresher)
            }
            // On an invalid token the listener gets no onFailure and no onFinish for this attempt.
            return
        } else {
            AppLogger.logError("HereRequest", "deliverResponse ${d()}  ${result.code}  ${result.msg}")
            listener?.onFailure(mUrl, result.code, result.msg)
        }
        listener?.onFinish()
    }

    override fun b(error: u?) {
        AppLogger.logError("HereRequest", "deliverError ${d()} ${error?.localizedMessage}")
        // k and t get fixed user-facing messages, and other errors pass through. A null error is
        // replaced so onError never receives null.
        if (error is k) {
            listener?.onError(Exception("无网络连接，请检查网络设置"))
        } else if (error is t) {
            listener?.onError(Exception("请求超时，请稍后再试"))
        } else {
            listener?.onError(error ?: IOException("null...."))
        }
        listener?.onFinish()
    }

}

/*
 * Manages the signed-in account: login, sign-up, password reset, token refresh, and profile,
 * report and feedback requests, while keeping the in-memory user in step with TokenStore and
 * AccountPrefs. Most public methods move to Threads.executor, build a HereRequest with string
 * parameters and queue it on RequestManager. Their listeners copy a success into the cached user,
 * persist it with store.saveUser and then pass each callback on to the caller. Login-type
 * successes go through storeTokens, which saves the access token in the store and the refresh
 * token in AccountPrefs, and then broadcast AuthEvent.OnLogin. refreshAccessToken is throttled by
 * lastRefreshTime and limited to one request at a time by refreshing, and clearSession uses the
 * stored token state or that refresh to rebuild the user or broadcast a delayed OnLogout.
 */
package com.dorratro.app.here.logic.account

import android.os.SystemClock
import android.text.TextUtils
import com.android.volley1.Request
import com.dorratro.app.here.event.AuthEvent
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.FriendEvent
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.BaseLogic
import com.dorratro.app.here.model.CheckPhoneRspInfo
import com.dorratro.app.here.model.RequestUploadTokenRsp
import com.dorratro.app.here.model.RequestUserAssetRsp
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.net.ResultCode
import com.dorratro.app.here.session.ApiEndpoints
import com.dorratro.app.here.download.HereRequest
import com.dorratro.app.here.download.RequestManager
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.proto.push.PushOuterClass
import com.dorratro.app.here.services.main.ServiceBridge
import com.dorratro.app.here.storage.preference.AppPreferences.AccountPrefs
import com.dorratro.app.here.storage.preference.AppPreferences.DynamicContentPrefs
import com.dorratro.app.here.lib.time.Md5Hash
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Pattern

/**
 * Implements AccountService on top of BaseLogic; the session state lives in the private fields
 * user, store, lastRefreshTime and refreshing, plus whatever TokenStore and AccountPrefs persist.
 */
class AccountManager : BaseLogic(), AccountService {
    override fun updateGender(gender: Int, callback: ResponseListener<in Unit>?) {
        Threads.executor.execute {
            // The gender goes out as its decimal string, so 2 becomes "2", and the cached user
            // changes only after the server reports success.
            val params = mutableMapOf<String, String>(Pair("gender", gender.toString()))

            val req = HereRequest(
                mUrl = ApiEndpoints.updateGenderUrl,
                mParams = params,
                clazz = Unit::class.java,
                listener = object : ResponseListener<Unit>() {
                    override fun onSuccess(url: String, t: Unit?) {
                        // When no user is cached, nothing is stored or broadcast, but the caller
                        // still receives onSuccess.
                        user?.let {
                            it.gender = gender
                            store.saveUser(it)
                            // Gender, nickname, birthday and signature changes broadcast
                            // OnSelfInfoChange; the avatar and region updates only persist the
                            // user.
                            EventBus.broadcast(FriendEvent.OnSelfInfoChange())
                        }
                        callback?.onSuccess(url, t)
                    }

                    override fun onError(error: Throwable) {
                        callback?.onError(error)
                    }

                    override fun onFailure(url: String, code: Int, msg: String) {
                        callback?.onFailure(url, code, msg)
                    }

                    override fun onFinish() {
                        callback?.onFinish()
                    }
                })
            RequestManager.getInstance().addRequest(req)
        }
    }

    companion object {
        private const val TAG = "AccountManager"
    }

    /**
     * The in-memory account, null until login, sign-up, reset or clearSession sets it, and set
     * back to null by onActive and clearCredentials.
     */
    private var user: UserModel? = null
    /**
     * Persists the access token and the per-account UserModel; the refresh token is kept
     * separately in AccountPrefs.
     */
    private val store = TokenStore()
    /**
     * elapsedRealtime of the last refresh that actually started, used for the one-minute throttle;
     * starts at 0.
     */
    private val lastRefreshTime = AtomicLong()
    /**
     * True while a refresh request is in flight; set by compareAndSet in refreshAccessToken and
     * cleared in that request's onFinish.
     */
    private val refreshing = AtomicBoolean(false)
    override fun report(
        target: String,
        images: String,
        content: String,
        reportType: Int,
        isGroup: Boolean,
        callback: ResponseListener<in Unit>?
    ) {
        Threads.executor.execute {
            val params = mutableMapOf<String, String>().apply {
                // A group report uses target_group_account and a user report uses target_account,
                // never both; images is left out when empty, so report("7", "", "spam", 1, false,
                // cb) sends only target_account, report_type=1 and content.
                if (isGroup) {
                    put("target_group_account", target)
                } else {
                    put("target_account", target)
                }
                put("report_type", "$reportType")
                if (!TextUtils.isEmpty(images)) {
                    put("images", images)
                }
                put("content", content)
            }

            val req = HereRequest(
                mUrl = ApiEndpoints.reportUrl,
                mParams = params,
                clazz = Unit::class.java,
                listener = callback
            )
            RequestManager.getInstance().addRequest(req)
        }
    }

    override fun updateAvatar(
        avatarUrl: String,
        callback: ResponseListener<in Unit>?
    ) {
        // defer to worker thread
        Threads.executor.execute {
            val params = mutableMapOf<String, String>().apply {
                put("avatar_url", avatarUrl)
            }

            val req = HereRequest(
                mUrl = ApiEndpoints.updateAvatarUrl, mParams = params,
                clazz = Unit::class.java,
                listener = object : ResponseListener<Unit>() {
                    override fun onSuccess(url: String, t: Unit?) {
                        // update user
                        user?.let {
                            it.avatar_url = avatarUrl
                            store.saveUser(it)
                        }
                        callback?.onSuccess(url, t)
                    }

                    override fun onError(error: Throwable) {
                        callback?.onError(error)
                    }

                    override fun onFailure(url: String, code: Int, msg: String) {
                        callback?.onFailure(url, code, msg)
                    }

                    override fun onFinish() {
                        callback?.onFinish()
                    }
                })
            RequestManager.getInstance().addRequest(req)
        }
    }

    override fun updateNickname(
        nickName: String,
        callback: ResponseListener<in Unit>?
    ) {
        // defer to worker thread
        Threads.executor.execute {
            val params = mutableMapOf<String, String>().apply {
                put("nick_name", nickName)
            }

            val req = HereRequest(
                mUrl = ApiEndpoints.updateNicknameUrl,
                mParams = params,
                clazz = Unit::class.java,
                listener = object : ResponseListener<Unit>() {
                    override fun onSuccess(url: String, t: Unit?) {
                        // update user
                        user?.let {
                            it.nick_name = nickName
                            store.saveUser(it)
                            EventBus.broadcast(FriendEvent.OnSelfInfoChange())
                        }
                        callback?.onSuccess(url, t)
                    }

                    override fun onError(error: Throwable) {
                        callback?.onError(error)
                    }

                    override fun onFailure(url: String, code: Int, msg: String) {
                        callback?.onFailure(url, code, msg)
                    }

                    override fun onFinish() {
                        callback?.onFinish()
                    }
                })
            RequestManager.getInstance().addRequest(req)
        }
    }

    override fun updateBirthday(
        birthday: String,
        callback: ResponseListener<in Unit>?
    ) {
        // defer to worker thread
        Threads.executor.execute {
            val params = mutableMapOf<String, String>().apply {
                put("birthday", birthday)
            }

            val req = HereRequest(
                mUrl = ApiEndpoints.updateBirthdayUrl,
                mParams = params,
                clazz = Unit::class.java,
                listener = object : ResponseListener<Unit>() {
                    override fun onSuccess(url: String, t: Unit?) {
                        // update user
                        user?.let {
                            it.birthday = birthday
                            store.saveUser(it)
                            EventBus.broadcast(FriendEvent.OnSelfInfoChange())
                        }
                        callback?.onSuccess(url, t)
                    }

                    override fun onError(error: Throwable) {
                        callback?.onError(error)
                    }

                    override fun onFailure(url: String, code: Int, msg: String) {
                        callback?.onFailure(url, code, msg)
                    }

                    override fun onFinish() {
                        callback?.onFinish()
                    }
                })
            RequestManager.getInstance().addRequest(req)
        }
    }

    override fun updateSignature(
        signature: String,
        callback: ResponseListener<in Unit>?
    ) {
        // defer to worker thread
        Threads.executor.execute {
            val params = mutableMapOf<String, String>().apply {
                put("signature", signature)
            }

            val req = HereRequest(
                mUrl = ApiEndpoints.updateSignatureUrl,
                mParams = params,
                clazz = Unit::class.java,
                listener = object : ResponseListener<Unit>() {
                    override fun onSuccess(url: String, t: Unit?) {
                        // update user
                        user?.let {
                            it.signature = signature
                            store.saveUser(it)
                            EventBus.broadcast(FriendEvent.OnSelfInfoChange())
                        }
                        callback?.onSuccess(url, t)
                    }

                    override fun onError(error: Throwable) {
                        callback?.onError(error)
                    }

                    override fun onFailure(url: String, code: Int, msg: String) {
                        callback?.onFailure(url, code, msg)
                    }

                    override fun onFinish() {
                        callback?.onFinish()
                    }
                })
            RequestManager.getInstance().addRequest(req)
        }
    }

    override fun updateRegion(
        region: String,
        callback: ResponseListener<in Unit>?
    ) {
        // defer to worker thread
        Threads.executor.execute {
            val params = mutableMapOf<String, String>().apply {
                put("region", region)
            }

            val req = HereRequest(
                mUrl = ApiEndpoints.updateRegionUrl,
                mParams = params,
                clazz = Unit::class.java,
                listener = object : ResponseListener<Unit>() {
                    override fun onSuccess(url: String, t: Unit?) {
                        // update user
                        user?.let {
                            it.region = region
                            store.saveUser(it)
                        }
                        callback?.onSuccess(url, t)
                    }

                    override fun onError(error: Throwable) {
                        callback?.onError(error)
                    }

                    override fun onFailure(url: String, code: Int, msg: String) {
                        callback?.onFailure(url, code, msg)
                    }

                    override fun onFinish() {
                        callback?.onFinish()
                    }
                })
            RequestManager.getInstance().addRequest(req)
        }
    }

    override fun sendFeedback(feedback: String, callback: ResponseListener<in Unit>?) {
        // defer to worker thread
        Threads.executor.execute {
            val params = mutableMapOf<String, String>().apply {
                put("feedback", feedback)
            }

            val req = HereRequest(
                mUrl = ApiEndpoints.feedbackUrl, mParams = params,
                clazz = Unit::class.java,
                listener = callback)
            RequestManager.getInstance().addRequest(req)
        }
    }

    override fun getUserId(): Int {
        // 0 stands for no cached user, just as getAccessToken returns an empty string in that
        // case.
        return user?.account ?: 0
    }

    override fun getAccessToken(): String {
        return user?.access_token ?: ""
    }

    override fun getUser(): UserModel? {
        return user
    }

    override fun bindPhone(
        phone: String,
        verifyCode: String,
        volleyCallback: ResponseListener<in Unit>
    ) {
        // defer to worker thread
        Threads.executor.execute {
            val params = mutableMapOf<String, String>().apply {
                // Whitespace is stripped from the phone before sending, while the verify code is
                // sent as given.
                put("phone", normalizePhone(phone))
                put("veri_code", verifyCode)
            }
            val req = HereRequest(
                mUrl = ApiEndpoints.bindPhoneUrl,
                mParams = params,
                clazz = Unit::class.java,
                listener = volleyCallback)
            RequestManager.getInstance().addRequest(req)
        }
    }

    override fun requestUserAsset(callback: ResponseListener<in RequestUserAssetRsp>?, requestTag: Int) {
        // defer to worker thread
        Threads.executor.execute {
            val req = HereRequest(
                mUrl = ApiEndpoints.userAssetUrl,
                mParams = mutableMapOf(),
                clazz = RequestUserAssetRsp::class.java,
                listener = object : ResponseListener<RequestUserAssetRsp>() {
                    // A null body is not forwarded as a success, so in that case the caller sees
                    // only onFinish.
                    override fun onSuccess(url: String, rsp: RequestUserAssetRsp?) {
                        super.onSuccess(url, rsp)
                        if (rsp != null) {
                            callback?.onSuccess(url, rsp)
                        }
                    }

                    override fun onError(error: Throwable) {
                        callback?.onError(error)
                    }

                    override fun onFailure(url: String, code: Int, msg: String) {
                        callback?.onFailure(url, code, msg)
                    }

                    override fun onFinish() {
                        super.onFinish()
                        callback?.onFinish()
                    }
                })

            // A tag of 0 queues the request untagged; any other value is passed along with it to
            // RequestManager.
            if (requestTag != 0) {
                RequestManager.getInstance().addRequest(req, requestTag)
            } else {
                RequestManager.getInstance().addRequest(req)
            }
        }
    }

    override fun requestUploadToken(
        bucket: String,
        expires: String,
        path: String
    ): Observable<RequestUploadTokenRsp> {
        // A cold observable: nothing is sent until subscription, each subscriber triggers its own
        // request, and the request is built on the subscribing thread rather than on
        // Threads.executor.
        return Observable.create { emitter ->
            // convert to params map
            val params = mutableMapOf<String, String>().apply {
                put("bucket", bucket)
                put("expires", expires)
                put("path", path)
            }

            val r = HereRequest(
                mUrl = ApiEndpoints.uploadTokenUrl,
                mParams = params,
                clazz = RequestUploadTokenRsp::class.java,
                listener = object : ResponseListener<RequestUploadTokenRsp>() {
                    override fun onSuccess(url: String, rsp: RequestUploadTokenRsp?) {
                        // A null response completes the stream without emitting anything, so
                        // subscribers must handle an empty completion.
                        if (null != rsp) {
                            emitter.onNext(rsp)
                        }
                        emitter.onComplete()
                    }

                    override fun onError(error: Throwable) {
                        emitter.onError(error)
                    }

                    override fun onFailure(url: String, code: Int, msg: String) {
                        // Server failures become a plain Exception whose message joins code and
                        // text, so code 401 with "expired" gives "401 expired".
                        emitter.onError(Exception("$code $msg"))
                    }
                })
            RequestManager.getInstance().addRequest(r)
        }
    }

    /**
     * Type 0 is the only push type subscribed here, and it matches the single branch in
     * onSyncData.
     */
    override fun getSubscribedTypes(): List<Int> =
        ArrayList<Int>().apply {
            add(0)
        }


    /**
     * Any push type other than 0 is only logged.
     */
    override fun onSyncData(i: Int, data: ByteArray) {
        AppLogger.logDebug(TAG, "onPush $i")

        when (i) {
            0 -> {
                // parseFrom throws InvalidProtocolBufferException on malformed bytes; it isn't
                // caught here and reaches the caller.
                val kickOff = PushOuterClass.KickOff.parseFrom(data)
                AppLogger.logWarning(TAG, "kickOff ${kickOff.msg}")
                // 将被其它设备踢下线
                AppLogger.logDebug(TAG, "broadcast(AuthEvent.OnLogout) -- 1 type:1")
                // Logout reason 1 carries the server's kick-off text.
                EventBus.broadcast(AuthEvent.OnLogout(1, kickOff.msg))
            }
        }
    }

    override fun resetPassword(
        phone: String,
        verifyCode: String,
        password: String,
        listener: ResponseListener<in UserModel>?
    ) {
        // defer to worker thread
        Threads.executor.execute {
            val params = mutableMapOf<String, String>().apply {
                put("phone", normalizePhone(phone))
                // The password is sent only as Md5Hash.md5 output, as in signUp and loginFull.
                put("password", Md5Hash.md5(password))
                put("veri_code", verifyCode)
            }
            val req = HereRequest(
                mUrl = ApiEndpoints.resetPasswordUrl,
                mParams = params,
                clazz = UserModel::class.java,
                listener = object : ResponseListener<UserModel>() {
                    override fun onSuccess(url: String, t: UserModel?) {
                        // user is replaced even by a null response, so a success with no body
                        // leaves no cached user.
                        user = t
                        if (t != null) {
                            // The tips flag goes up when the returned account differs from the
                            // last one; lastLoginAccount itself is not changed on this path.
                            if (AccountPrefs.lastLoginAccount != t.account) {
                                AccountPrefs.showDetailInfoTips = true
                            }
                            // store token
                            storeTokens(t.access_token, t.refresh_token)
                            // lastLoginType isn't written here, so updateUserModel judges the
                            // nickname by whichever login type was stored before.
                            DynamicContentPrefs.isSignUp =
                                !updateUserModel(t) // update account info
                        }
                        listener?.onSuccess(url, t)
                        if (null != t) {
                            // The listener hears onSuccess first, then AuthEvent.OnLogout with
                            // reason 3 is broadcast, and only when the body is non-null.
                            EventBus.broadcast(AuthEvent.OnLogout(3, "修改密码成功，请重新登录"))
                        }
                    }

                    override fun onError(error: Throwable) {
                        listener?.onError(error)
                    }

                    override fun onFailure(url: String, code: Int, msg: String) {
                        listener?.onFailure(url, code, msg)
                    }

                    override fun onFinish() {
                        listener?.onFinish()
                        super.onFinish()
                    }
                })
            RequestManager.getInstance().addRequest(req)
        }
    }

    override fun logout(callback: ResponseListener<in Unit>?) {
        // Local credentials and the cached user are cleared before the logout request is queued,
        // so they are gone whatever the server answers.
        onActive()
        Threads.executor.execute {
            val req = HereRequest(
                mUrl = ApiEndpoints.logoutUrl,
                mParams = mutableMapOf(),
                clazz = Unit::class.java,
                listener = callback)
            RequestManager.getInstance().addRequest(req)
        }
    }

    override fun signUp(
        phone: String, password: String,
        verifyCode: String,
        listener: ResponseListener<in UserModel>?
    ) {
        // defer to worker thread
        Threads.executor.execute {
            val params = mutableMapOf<String, String>().apply {
                put("phone", normalizePhone(phone))
                put("password", Md5Hash.md5(password))
                put("veri_code", verifyCode)
            }
            val req = HereRequest(
                mUrl = ApiEndpoints.signupUrl,
                mParams = params,
                clazz = UserModel::class.java,
                listener = object : ResponseListener<UserModel>() {
                    override fun onSuccess(url: String, t: UserModel?) {
                        // storeTokens runs while user still holds its old value, so it may load
                        // the previous account from the store and write the new tokens there
                        // before user is replaced by t, which already carries them.
                        if (t != null) {
                            if (AccountPrefs.lastLoginAccount != t.account) {
                                AccountPrefs.showDetailInfoTips = true
                            }
                            storeTokens(t.access_token, t.refresh_token)
                            user = t
                            // The raw phone, not the normalized one, is remembered, and the login
                            // type is fixed to 3, which makes updateUserModel check the nickname.
                            AccountPrefs.lastLoginPhone = phone
                            AccountPrefs.lastLoginType = 3
                            AccountPrefs.lastLoginAccount = user!!.account
                            store.saveUser(user!!)
                            DynamicContentPrefs.isSignUp =
                                !updateUserModel(user) // update account info
                        }
                        listener?.onSuccess(url, t)
                        // The listener hears onSuccess before AuthEvent.OnLogin is broadcast.
                        t?.let { EventBus.broadcast(AuthEvent.OnLogin(it)) }
                    }

                    override fun onError(error: Throwable) {
                        listener?.onError(error)
                        // Here the listener runs before the base ResponseListener handling,
                        // whereas loginFull's onFinish calls super first.
                        super.onError(error)
                    }

                    override fun onFailure(url: String, code: Int, msg: String) {
                        listener?.onFailure(url, code, msg)
                        super.onFailure(url, code, msg)
                    }

                    override fun onFinish() {
                        listener?.onFinish()
                        super.onFinish()
                    }
                })
            RequestManager.getInstance().addRequest(req)
        }
    }

    override fun checkPhone(
        phone: String,
        callback: ResponseListener<in CheckPhoneRspInfo>?
    ) {
        // defer to worker thread
        Threads.executor.execute {
            val params = mutableMapOf<String, String>().apply {
                put("phone", normalizePhone(phone))
            }
            AppLogger.logDebug("GameLogic", "params=$params")
            val req = HereRequest(
                mUrl = ApiEndpoints.checkPhoneUrl, mParams = params,
                clazz = CheckPhoneRspInfo::class.java,
                listener = callback)
            RequestManager.getInstance().addRequest(req)
        }
    }

    override fun submitDeviceInfo(
        avatar_url: String?,
        nickName: String,
        gender: String,
        birthday: String?,
        signature: String?,
        region: String?,
        inviterCode: String?,
        listener: ResponseListener<in Unit>?
    ) {
        // defer to worker thread
        Threads.executor.execute {
            val params = mutableMapOf<String, String>().apply {
                // Null optional fields are sent as empty strings so every key is present;
                // inviter_code is sent but not kept on the cached user.
                put("avatar_url", avatar_url ?: "")
                put("nick_name", nickName)
                put("gender", gender)
                put("birthday", birthday ?: "")
                put("signature", signature ?: "")
                put("region", region ?: "")
                put("inviter_code", inviterCode ?: "")
            }
            val req = HereRequest(
                mUrl = ApiEndpoints.updateProfileUrl,
                mParams = params,
                clazz = Unit::class.java,
                listener = object : ResponseListener<Unit>() {
                    override fun onSuccess(url: String, t: Unit?) {
                        // update user
                        if (user != null) {
                            // update user info
                            user!!.avatar_url = avatar_url ?: ""
                            user!!.nick_name = nickName
                            // gender must be a decimal integer string such as "1"; toInt throws
                            // NumberFormatException on anything else.
                            user!!.gender = gender.toInt()
                            user!!.birthday = birthday ?: ""
                            // signature and region stay null locally when not given, whereas
                            // avatar_url and birthday fall back to empty strings.
                            user!!.signature = signature
                            user!!.region = region
                            // store user info
                            store.saveUser(user!!)
                        }
                        listener?.onSuccess(url, t)
                    }

                    override fun onError(error: Throwable) {
                        listener?.onError(error)
                        super.onError(error)
                    }

                    override fun onFailure(url: String, code: Int, msg: String) {
                        listener?.onFailure(url, code, msg)
                        super.onFailure(url, code, msg)
                    }

                    override fun onFinish() {
                        listener?.onFinish()
                        super.onFinish()
                    }
                })
            RequestManager.getInstance().addRequest(req)
        }
    }

    /**
     * Runs on the caller's thread, not the executor. With no refresh token the listener gets false
     * and a logout with reason 2 is broadcast. Within 60 000 ms of the last started refresh, or
     * while one is in flight, it returns without calling the listener at all.
     */
    override fun refreshAccessToken(listener: ((Boolean, String, String) -> Unit)?) {
        AppLogger.logDebug(TAG, "refreshAccessToken ")
        val refreshToken = loadRefreshToken()
        if (TextUtils.isEmpty(refreshToken)) {
            AppLogger.logDebug(TAG, "refreshAccessToken callback false -- 1")
            listener?.invoke(false, "", "")
            // treat local session empty as logout
            EventBus.broadcast(AuthEvent.OnLogout(2, ""))
            return
        }
        // at most one refresh per minute
        val now = SystemClock.elapsedRealtime()
        // A refresh started at 100 000 ms blocks every call until 160 000 ms; the timestamp is
        // recorded only once a refresh actually starts below.
        if (now - lastRefreshTime.get() < 60 * 1000) {
            AppLogger.logWarning(TAG, "刷新太频繁了")
            return
        }
        // only one refresh at a time
        if (!refreshing.compareAndSet(/* expect = */ false, /* update = */ true)) {
            AppLogger.logWarning(TAG, "one refresh task is running ignore this...")
            return
        }
        // start
        lastRefreshTime.set(now)

        val params = mutableMapOf<String, String>().apply {
            put("refresh_token", refreshToken)
        }
        val req = HereRequest(
            mUrl = ApiEndpoints.refreshTokenUrl,
            mParams = params,
            clazz = UserModel::class.java,
            listener = object : ResponseListener<UserModel>() {
                override fun onSuccess(url: String, rsp: UserModel?) {
                    AppLogger.logError(TAG, "refreshAccessToken success")
                    if (rsp != null) {
                        storeTokens(rsp.access_token, rsp.refresh_token)
                        // The new access token is also handed to ServiceBridge.updateAccessToken,
                        // besides being stored locally.
                        ServiceBridge.updateAccessToken(rsp.access_token)
                        // notify
                        if (listener?.invoke(
                                true,
                                rsp.access_token,
                                rsp.refresh_token
                            ) != null
                        ) {
                            // notified, do nothing
                            return
                        }
                    }
                    listener?.invoke(false, "", "")
                }

                override fun onFailure(url: String, code: Int, msg: String) {
                    AppLogger.logError(TAG, "refreshAccessToken $code $msg")
                    // Only LOGIN_EXPIRED turns a failed refresh into a logout; other codes just
                    // report false and keep the session.
                    if (code == ResultCode.LOGIN_EXPIRED) {
                        AppLogger.logDebug(TAG, "broadcast(AuthEvent.OnLogout) -- 2 type:2")
                        EventBus.broadcast(AuthEvent.OnLogout(2, ""))
                    }
                    AppLogger.logDebug(TAG, "refreshAccessToken callback false -- 2")
                    listener?.invoke(false, "", "")
                }

                override fun onError(error: Throwable) {
                    AppLogger.logError(TAG, "refreshAccessToken ${error.message}")
                    AppLogger.logDebug(TAG, "refreshAccessToken callback false -- 3")
                    listener?.invoke(false, "", "")
                }

                // onFinish is what releases the in-flight flag; without it every later refresh
                // would be ignored.
                override fun onFinish() {
                    // set flag
                    refreshing.set(false)
                }
            },
            priority = Request.Priority.IMMEDIATE)
        RequestManager.getInstance().addRequest(req)
    }

    /**
     * \s* can match an empty string, so find() succeeds on every input, the empty string included,
     * and replaceAll strips all whitespace: "12 34\t5" becomes "12345".
     */
    fun normalizePhone(phone: String): String {
        return run {
            var strPhoneNo = ""
            val m = Pattern.compile("\\s*|\t|\r|\n")
                .matcher(phone)
            if (m.find()) strPhoneNo = m.replaceAll("")
            strPhoneNo
        }
    }

    /**
     * Returns true only after a type 3 login whose nickname is null, empty or blank. Callers store
     * its negation in DynamicContentPrefs.isSignUp, so a nickname of " " gives true and isSignUp
     * false, while any other login type gives false and isSignUp true.
     */
    override fun updateUserModel(userModel: UserModel?): Boolean {
        // account login (type 3) with an empty nick name
        if (AccountPrefs.lastLoginType == 3) {
            val trim = userModel?.nick_name?.trim()
            return TextUtils.isEmpty(trim)
        }
        return false
    }

    /**
     * Shared by the three login entry points: every key is always sent, unused ones as empty
     * strings, with the phone normalized and the verify code trimmed.
     */
    fun loginFull(type: Int, openId: String, open_access_token: String,
        phone: String, password: String, verifyCode: String,
        callback: ResponseListener<in UserModel>?, requestTag: Int) {
        // defer to worker thread
        Threads.executor.execute {
            val params = mutableMapOf<String, String>().apply {
                put("type", type.toString())
                put("open_id", openId)
                put("open_access_token", open_access_token)
                put("phone", normalizePhone(phone))
                put("password", Md5Hash.md5(password))
                put("veri_code", verifyCode.trim())
            }
            val req = HereRequest(
                mUrl = ApiEndpoints.loginUrl,
                mParams = params,
                clazz = UserModel::class.java,
                listener = object : ResponseListener<UserModel>() {
                    override fun onSuccess(url: String, t: UserModel?) {
                        // user is assigned before storeTokens, so the new tokens land on t itself.
                        user = t
                        if (t != null) {
                            // The comparison happens before lastLoginAccount is overwritten below,
                            // so the flag goes up only when the account changes.
                            if (AccountPrefs.lastLoginAccount != t.account) {
                                AccountPrefs.showDetailInfoTips = true
                            }
                            storeTokens(t.access_token, t.refresh_token)
                            // lastLoginType is written before updateUserModel reads it, so the
                            // nickname check uses this login's type.
                            AccountPrefs.lastLoginType = type
                            AppLogger.logDebug(TAG, "type==lastLoginType" + type + "t.avaturl=" + t.avatar_url)
                            AccountPrefs.lastLoginPhone = phone
                            AccountPrefs.lastLoginAccount = t.account
                            store.saveUser(t)
                            DynamicContentPrefs.isSignUp =
                                !updateUserModel(t) // update account info
                        }
                        // The caller hears onSuccess before AuthEvent.OnLogin is broadcast.
                        callback?.onSuccess(url, t)
                        t?.let {
                            EventBus.broadcast(AuthEvent.OnLogin(it))
                        }
                    }

                    override fun onError(error: Throwable) {
                        callback?.onError(error)
                    }

                    override fun onFailure(url: String, code: Int, msg: String) {
                        callback?.onFailure(url, code, msg)
                    }

                    override fun onFinish() {
                        super.onFinish()
                        callback?.onFinish()
                    }
                })

            if (requestTag != 0) {
                RequestManager.getInstance().addRequest(req, requestTag)
            } else {
                RequestManager.getInstance().addRequest(req)
            }
        }
    }

    override fun loginByThirdParty(
        type: Int, openId: String?, openAccessToken: String?,
        listener: ResponseListener<in UserModel>?, requestTag: Int
    ) {
        // Null third-party ids and tokens are sent as empty strings.
        loginFull(type, openId?:"", openAccessToken?:"", "", "", "", listener, requestTag)
    }

    override fun loginByPassword(
        type: Int, phone: String, password: String,
        listener: ResponseListener<in UserModel>?, requestTag: Int
    ) {
        loginFull(type, "", "", phone, password, "", listener, requestTag)
    }

    override fun loginByVerifyCode(
        type: Int,
        phone: String,
        verifyCode: String,
        listener: ResponseListener<in UserModel>?,
        requestTag: Int
    ) {
        loginFull(type, "", "", phone, "", verifyCode, listener, requestTag)
    }

    override fun isLogin(): Boolean {
        return true
    }

    override fun sendVerifyCode(phone: String, usage: String, retry: Int, callback: ResponseListener<in Unit>) {
        // defer to worker thread
        Threads.executor.execute {
            val params = mutableMapOf<String, String>().apply {
                put("phone", normalizePhone(phone))
                put("usage", usage)
                // retry is sent as its decimal string.
                put("retry", "$retry")
            }
            val req = HereRequest(
                mUrl = ApiEndpoints.vericodeUrl, mParams = params,
                clazz = Unit::class.java,
                listener = callback)
            RequestManager.getInstance().addRequest(req)
        }
    }

    /**
     * Restores a session in the background. If the store still treats its token as valid, it
     * reloads the last account's saved UserModel; otherwise it asks refreshAccessToken for new
     * tokens first. The outcome is an OnLogin with the rebuilt user or an OnLogout with reason 2,
     * delayed by 2000 ms.
     */
    override fun clearSession() {
        Threads.executor.execute {
            // auto login
            AppLogger.logDebug(TAG, "autoLogin")
            if (store.isTokenValid()) {
                AppLogger.logDebug(TAG, "access token may be valid...")
                // No saved model for lastLoginAccount means there is nothing to restore, so a
                // logout is broadcast instead of a login.
                val userModel: UserModel? = store.loadUser(AccountPrefs.lastLoginAccount)
                if (userModel == null) {
                    AppLogger.logDebug(TAG, "broadcast(AuthEvent.OnLogout) -- 3 type:2")
                    EventBus.broadcast(AuthEvent.OnLogout(2, ""), 2000L)
                    return@execute
                }
                AppLogger.logDebug(TAG, "auto login by local access token")
                // The saved model's tokens are replaced by the current ones from AccountPrefs and
                // the store before it becomes user.
                userModel.refresh_token = loadRefreshToken()
                userModel.access_token = store.getAccessToken()
                user = userModel
                AppLogger.logDebug(TAG, "auto login $user")
                if (AccountPrefs.lastLoginAccount != user?.account) {
                    AccountPrefs.showDetailInfoTips = true
                }
                EventBus.broadcast(AuthEvent.OnLogin(userModel))
            } else {
                // refresh access token
                refreshAccessToken { valid, accessToken, refreshToken ->
                    if (!valid) {
                        // logout
                        AppLogger.logDebug(TAG, "broadcast(AuthEvent.OnLogout) -- 4 type 2")
                        EventBus.broadcast(AuthEvent.OnLogout(2, ""), 2000L)
                        return@refreshAccessToken
                    }

                    // get info stored in sp
                    val userModel: UserModel? = store.loadUser(AccountPrefs.lastLoginAccount)
                    if (userModel != null) {
                        AppLogger.logDebug(TAG, "auto login info $userModel")
                        // The freshly returned tokens overwrite those in the saved model.
                        userModel.refresh_token = refreshToken
                        userModel.access_token = accessToken
                        this.user = userModel
                        AppLogger.logDebug(TAG, "auto login $user")
                        if (AccountPrefs.lastLoginAccount != user?.account) {
                            AccountPrefs.showDetailInfoTips = true
                        }
                        EventBus.broadcast(AuthEvent.OnLogin(userModel))
                    } else {
                        AppLogger.logDebug(TAG, "broadcast(AuthEvent.OnLogout) -- 5 type 2")
                        EventBus.broadcast(AuthEvent.OnLogout(2, ""), 2000L)
                    }
                }
            }
        }
    }

    override fun isSessionExpired(): Boolean {
        return user != null
    }

    override fun onActive() {
        // clear store
        user = null
        clearCredentials()
    }

    /**
     * Saves the access token in the store and the refresh token in AccountPrefs. If no user is
     * cached, it first loads the last account's model so both tokens can be copied onto it; when
     * that load also yields null, only the persisted copies change.
     */
    private fun storeTokens(token: String, refreshToken: String) {
        // store token and user info
        store.saveAccessToken(token)
        if (user == null) {
            user = store.loadUser(AccountPrefs.lastLoginAccount)
        }
        if (user != null) {
            user!!.access_token = token
        }
        if (user != null) {
            user!!.refresh_token = refreshToken
        }
        AccountPrefs.refreshToken = refreshToken
    }

    /**
     * Clears both token stores and the cached user; onActive calls this, so logout goes through
     * here.
     */
    private fun clearCredentials() {
        // release tokens
        AccountPrefs.refreshToken = ""
        store.clearAccessToken()
        user = null
    }

    /**
     * The refresh token is read from AccountPrefs, where storeTokens writes it and
     * clearCredentials blanks it; an empty value makes refreshAccessToken end the session.
     */
    private fun loadRefreshToken(): String {
        return AccountPrefs.refreshToken
    }

    override fun getUserType(): Int {
        return AccountPrefs.lastLoginAccount
    }

    override fun isFirstLogin(): Boolean {
        return refreshing.get()
    }
}

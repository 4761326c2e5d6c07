/*
 * Declares the account module's contract: session and token queries, login and sign-up variants,
 * phone verification, profile edits, reporting, feedback and logout. Most calls are asynchronous
 * and deliver results through a ResponseListener typed to the payload. Unit is used where only
 * success or failure matters. Only the upload-token request returns an RxJava Observable instead,
 * so the caller drives it by subscribing. Because it extends Module, implementations can be
 * handled like the app's other modules.
 */
package com.dorratro.app.here.logic.account

import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.model.CheckPhoneRspInfo
import com.dorratro.app.here.model.RequestUploadTokenRsp
import com.dorratro.app.here.model.RequestUserAssetRsp
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.download.ResponseListener
import io.reactivex.Observable

interface AccountService : Module {

    fun isSessionExpired(): Boolean

    fun getUserId(): Int

    fun getAccessToken(): String

    fun getUserType(): Int

    /**
     * Nullable, so callers must handle the case where no user model is available.
     */
    fun getUser(): UserModel?

    fun updateUserModel(userModel: UserModel?): Boolean

    fun isLogin(): Boolean

    fun clearSession()

    fun isFirstLogin(): Boolean

    /**
     * The listener is optional and defaults to null, so the refresh can be fired without waiting
     * for its outcome. When given, it receives a flag for an auth error or expiry plus two
     * strings, named uidOfCrash and tokenOfCrash.
     */
    fun refreshAccessToken(listener: ((isAuthErrorOrExpired: Boolean, uidOfCrash: String, tokenOfCrash: String) -> Unit)? = null)

    fun bindPhone(phone: String, verifyCode: String, listener: ResponseListener<in Unit>)

    fun sendVerifyCode(phone: String, usage: String, retry: Int, listener: ResponseListener<in Unit>)

    fun resetPassword(phone: String, verifyCode: String, password: String, listener: ResponseListener<in UserModel>?)

    fun signUp(phone: String, password: String, verifyCode: String, listener: ResponseListener<in UserModel>?)

    /**
     * The three login variants share this shape. requestTag defaults to 0 and is passed alongside
     * the listener, letting a caller tell apart overlapping requests of the same kind.
     */
    fun loginByThirdParty(type: Int, openId: String?, openAccessToken: String?, listener: ResponseListener<in UserModel>?, requestTag: Int = 0)

    fun loginByPassword(type: Int, phone: String, password: String, listener: ResponseListener<in UserModel>?, requestTag: Int = 0)

    fun loginByVerifyCode(type: Int, phone: String, verifyCode: String, listener: ResponseListener<in UserModel>?, requestTag: Int = 0)

    fun updateSignature(signature: String, callback: ResponseListener<in Unit>?)

    fun report(target: String, images: String, content: String, reportType: Int, isGroup: Boolean, callback: ResponseListener<in Unit>?)

    fun requestUserAsset(callback: ResponseListener<in RequestUserAssetRsp>?, requestTag: Int = 0)

    fun sendFeedback(feedback: String, callback: ResponseListener<in Unit>?)

    fun updateRegion(region: String, callback: ResponseListener<in Unit>?)

    fun updateGender(gender: Int, callback: ResponseListener<in Unit>?)

    /**
     * Unlike the other calls, nothing is sent until the returned Observable is subscribed.
     */
    fun requestUploadToken(bucket: String, expires: String, path: String): Observable<RequestUploadTokenRsp>

    fun updateAvatar(avatarUrl: String, callback: ResponseListener<in Unit>?)

    fun logout(callback: ResponseListener<in Unit>?)

    fun submitDeviceInfo(avatar_url: String?, nickName: String, gender: String, birthday: String?, signature: String?, region: String?, inviterCode: String?, listener: ResponseListener<in Unit>?)

    fun checkPhone(phone: String, callback: ResponseListener<in CheckPhoneRspInfo>?)

    fun updateNickname(nickName: String, callback: ResponseListener<in Unit>?)

    fun updateBirthday(birthday: String, callback: ResponseListener<in Unit>?)
}

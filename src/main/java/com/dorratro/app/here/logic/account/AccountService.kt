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

    fun getUser(): UserModel?

    fun updateUserModel(userModel: UserModel): Boolean

    fun isLogin(): Boolean

    fun clearSession()

    fun isFirstLogin(): Boolean

    fun setAuthChangeListener(listener: ((Boolean, String, String) -> Unit)?)

    fun refreshAccessToken(listener: ((isAuthErrorOrExpired: Boolean, uidOfCrash: String, tokenOfCrash: String) -> Unit)? = null)

    fun register(phone: String, verifyCode: String, listener: ResponseListener<in Unit>)

    fun changePassword(phone: String, verifyCode: String, type: Int, listener: ResponseListener<in Unit>)

    fun loginByPassword(phone: String, password: String, verifyCode: String, listener: ResponseListener<in UserModel>)

    fun loginByOauth(authCode: String, verifyCode: String, phone: String, listener: ResponseListener<in UserModel>)

    fun loginByPhone(authCode: Int, phone: String, verifyCode: String, listener: ResponseListener<in UserModel>, flag: Int)

    fun loginByThirdParty(authCode: Int, uid: String, verifyCode: String, listener: ResponseListener<in UserModel>, flag: Int)

    fun loginByToken(authCode: Int, accessToken: String, verifyCode: String, listener: ResponseListener<in UserModel>, flag: Int)

    fun setPassword(newPwd: String, args: ResponseListener<in Unit>)

    fun submitProfile(gender: String, country: String, city: String, type: Int, flag: Boolean, listener: ResponseListener<in Unit>)

    fun requestUserAsset(listener: ResponseListener<in RequestUserAssetRsp>, clearType: Int)

    fun verifyPhone(verifyCode: String, listener: ResponseListener<in Unit>)

    fun resetPassword(newPwd: String, listener: ResponseListener<in Unit>)

    fun removeUser(authCode: Int, listener: ResponseListener<in Unit>)

    fun requestUploadToken(type: String, uploadFlag: String, listener: String): Observable<RequestUploadTokenRsp>

    fun sendVerifyCode(phone: String?, listener: ResponseListener<in Unit>)

    fun logout(listener: ResponseListener<in Unit>)

    fun submitDeviceInfo(numb: String, name: String, seed: String, size: String, url: String, img: String, bit: String, listener: ResponseListener<in Unit>)

    fun checkPhone(phone: String, listener: ResponseListener<in CheckPhoneRspInfo>)

    fun updateNickname(nick: String, listener: ResponseListener<in Unit>)

    fun updateAvatar(avatar: String, listener: ResponseListener<in Unit>)
}

/*
 * Persists the access token as a JSON-encoded TokenConfig in AccountPrefs and mirrors it in an
 * in-memory cache. Reads use the cache first and fall back to loadConfig, which re-reads
 * preferences and refills the cache. User profiles go to the global database keyed by account
 * number, with both tokens blanked before serialization.
 */
package com.dorratro.app.here.logic.account

import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.model.TokenConfig
import com.dorratro.app.here.model.UserBean
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.storage.db.DatabaseManager
import com.dorratro.app.here.storage.preference.AppPreferences
import com.dorratro.app.here.util.JsonUtil

internal class TokenStore {

    private val TAG: String = TokenStore::class.java.simpleName

    /**
     * A null value means either not loaded yet or cleared. Every reader then falls through to
     * loadConfig.
     */
    private var cachedConfig: TokenConfig? = null

    fun getAccessToken(): String {
        val config = cachedConfig ?: loadConfig()
        // With no stored config this yields an empty string rather than null.
        return config?.token ?: ""
    }

    fun saveAccessToken(accessToken: String) {
        // The second field is the save time in epoch seconds. isTokenValid later reads it back as
        // expiredTime.
        val config = TokenConfig(accessToken, (System.currentTimeMillis() / 1000).toInt())
        AppPreferences.AccountPrefs.accessTokenConfig = JsonUtil.toJson(config)
        cachedConfig = config
    }

    fun clearAccessToken() {
        // Preferences are blanked and the cache dropped, so the next read goes through loadConfig
        // again.
        AppPreferences.AccountPrefs.accessTokenConfig = ""
        cachedConfig = null
    }

    fun saveUser(info: UserModel): Long {
        val clone = info.clone()
        // 不把 token 存在数据库
        clone.access_token = ""
        clone.refresh_token = ""
        val content = JsonUtil.createGson().toJson(clone)
        // The row key is the account as a Long. insertOrReplace means saving the same account
        // again overwrites its row, and the DAO's Long result is returned.
        val accountBean = UserBean(clone.account.toLong(), clone.password, content)
        return DatabaseManager.getGlobalSession().userBeanDao.insertOrReplace(accountBean)
    }

    fun loadUser(account: Int): UserModel? {
        // Uses the same Long key that saveUser wrote. An unknown account returns null.
        val userBean = DatabaseManager.getGlobalSession().userBeanDao.load(account.toLong())
        val user: UserModel?
        if (userBean != null) {
            user = JsonUtil.fromJson<UserModel>(userBean.content, UserModel::class.java)
            AppLogger.logDebug(TAG, "getUser $user")
        } else {
            user = null
        }
        return user
    }

    fun isTokenValid(): Boolean {
        val config = cachedConfig ?: loadConfig()
        val nowSeconds = (System.currentTimeMillis() / 1000).toInt()
        // Valid while fewer than 6000000 seconds have passed since the stored time. For example,
        // saved at 1000 and checked at 6000999 gives a difference of 5999999, so the token is
        // valid; at 6001000 it is not. With no config the stored time counts as 0, so the
        // difference is the whole current epoch time, which exceeds the limit.
        return nowSeconds - (config?.expiredTime ?: 0) < 6000000
    }

    private fun loadConfig(): TokenConfig? {
        // The result is cached even when it is null.
        cachedConfig = JsonUtil.fromJson(AppPreferences.AccountPrefs.accessTokenConfig, TokenConfig::class.java)
        return cachedConfig
    }
}

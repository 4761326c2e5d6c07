/*
 * Holds a liked user's profile and orders such users so that the current account's user comes
 * first and the rest follow by ascending account number. compareTo gets the current user id from
 * the AccountService kept in LogicRegistry's shared instance map, creating and storing it on first
 * use. getUserName shortens nick_name for display, and isMale reads gender.
 */
package com.dorratro.app.here.model

import android.text.TextUtils
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.account.AccountService
import java.io.Serializable

data class LikeUserInfo(var account: Int) : Serializable, Cloneable, Comparable<LikeUserInfo> {
    val serialVersionUID = 1L
    var nick_name: String = ""
    var avatar_url: String = ""
    var signature: String? = ""
    var birthday: String? = ""
    var gender: Int = 0

    override fun compareTo(other: LikeUserInfo): Int {
        // The logged-in user always sorts before everyone else
        val logicKey = AccountService::class.java.hashCode()
        // Instances are keyed by the class hashCode. On a miss, the registered class is
        // instantiated and put into the shared map so later calls reuse it. An unregistered class
        // throws IllegalArgumentException.
        var logic = LogicRegistry.getLogicInstances()[logicKey]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + logicKey)
            val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[logicKey] = logic
        }
        // With current user id 7 and other.account 7, this returns 1, so the receiver sorts after
        // other.
        val compareTo = if (other.account == (logic as AccountService).getUserId()) {
            1
        } else {
            // This uses the same key as above, so it normally finds the instance that the first
            // block just stored.
            val ownLogicKey = AccountService::class.java.hashCode()
            var ownLogic = LogicRegistry.getLogicInstances()[ownLogicKey]
            if (ownLogic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + ownLogicKey)
                val ownLogicClass = LogicRegistry.getLogicClasses()[ownLogicKey]
                        ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                ownLogic = ownLogicClass.newInstance() as Logic
                LogicRegistry.getLogicInstances()[ownLogicKey] = ownLogic
            }
            if (account == (ownLogic as AccountService).getUserId()) {
                -1
            } else {
                // When neither side is the current user, the order is plain ascending by account.
                // For example, 3 against 9 gives a negative result, so 3 comes first.
                account.compareTo(other.account)
                //按另一种方式:直接从小到大排列
            }
        }
        return compareTo
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): LikeUserInfo {
        return super.clone() as LikeUserInfo
    }


    /**
     * Names no longer than maxLength come back whole. Longer ones keep maxLength chars plus "...",
     * so "abcdef" with 4 gives "abcd...". A negative maxLength throws on a non-empty name.
     */
    fun getUserName(maxLength: Int): String {
        // An empty or null-like nick_name returns before maxLength is ever used, so a negative
        // maxLength does not throw here.
        if (TextUtils.isEmpty(nick_name)) {
            return ""
        }
        return if (nick_name.length <= maxLength) {
            nick_name
        } else {
            "" + nick_name.substring(0, maxLength) + "..."
        }

    }

    /**
     * Only gender 1 counts as male. The default 0 and any other value read as false.
     */
    val isMale: Boolean
        get() = gender == 1
}

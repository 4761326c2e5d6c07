/*
 * Builds share parameters for the signed-in user and passes them to ShareUtils for one platform.
 * Each entry point first gets the AccountService object from LogicRegistry's instance cache,
 * creating it from the registered class on first use, and then reads the current user. share lets
 * ShareBuilder derive everything from the user, while the two red-packet variants build an invite
 * link from the user's avatar, nickname and invitation code and pair it with a fixed title, a hint
 * string, a CDN base and a drawable. The listener is passed straight through and may be null.
 */
package com.dorratro.app.util

import android.text.TextUtils
import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Marker
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.session.SessionManager
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.hibo.ShareListener
import com.dorratro.app.hibo.common.ExtendedUrlConstants
import com.dorratro.app.hibo.common.ShareParams
import java.net.URLEncoder

class ShareHelper{
    companion object {
        /**
         * Shares the signed-in user's page (ShareUtils.buildUserShareUrl) to one platform.
         */
        fun share(activity: BaseActivity, platform: String, listener: ShareListener?) {
            // Same cache lookup as in the red-packet methods, minus the debug log; all three use
            // one cache entry, so whichever runs first creates the instance.
            val hashCode = AccountService::class.java.hashCode()
            var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
            if (logic == null) {
                // A class never registered under this key throws IllegalArgumentException out of
                // share.
                val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                logic = logicClass.newInstance()
                LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
            }
            val user = (logic as AccountService).getUser()
            // Here ShareBuilder receives only the user, whereas the red-packet methods pass an
            // explicit title, hint and link.
            val params = ShareBuilder(activity, user).createParams(platform)
            ShareUtils.share(activity, params, platform, listener)
        }

        fun shareRedPacket(activity: BaseActivity, platform: String, listener: ShareListener?){
            // Look up the cached AccountService, creating and caching it on first use
            val hashCode = AccountService::class.java.hashCode()
            var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
            if (logic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
                val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                // Class.newInstance needs an accessible no-argument constructor, and the cast to
                // Logic fails with ClassCastException if the class does not implement it.
                logic = logicClass.newInstance()
                LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
            }
            val accountService: AccountService = logic as AccountService
            val user : UserModel? = accountService.getUser()
            // The empty initial value is always replaced by one of the two branches below.
            var url = ""
            // A null or empty nick name falls back to a fixed placeholder nickname. Only the
            // nickname and avatar_url are URL-encoded, so invitation_code goes into the query
            // unencoded. A null user puts the text "null" in each of those places.
            if(TextUtils.isEmpty(user?.nick_name)){
                // URLEncoder.encode with one argument uses the platform default charset and turns
                // spaces into plus signs, so an avatar value of a b is sent as a+b.
                url = SessionManager.shareRedPacketUrl+"?headurl="+URLEncoder.encode("${user?.avatar_url}")+"&nickname="+URLEncoder.encode("你的好友")+"&invitecodes="+user?.invitation_code
            }else{
                url = SessionManager.shareRedPacketUrl+"?headurl="+URLEncoder.encode("${user?.avatar_url}")+"&nickname="+URLEncoder.encode(user?.nick_name)+"&invitecodes="+user?.invitation_code
            }
            // The title uses the same placeholder nickname when the nick name is null or empty.
            val params: ShareParams = ShareBuilder(activity,"我是${if (TextUtils.isEmpty(user?.nick_name)) "你的好友" else user?.nick_name}，送了一个现金大红包给你，速速来拆>>",activity.getString(R.string.string_share_hint),url).createParams(
                platform, ExtendedUrlConstants.CDN_ASSET_URL, R.drawable.redpacketshare)
            ShareUtils.share(activity, params,platform, listener)
        }

        /**
         * Same steps as shareRedPacket, except that the link base comes from
         * openRedPacketUrl.
         */
        fun shareRedPacketAlternate(activity: BaseActivity, platform: String, listener: ShareListener?){
            // Look up the cached AccountService, creating and caching it on first use
            val hashCode = AccountService::class.java.hashCode()
            var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
            if (logic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
                val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                logic = logicClass.newInstance()
                LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
            }
            val accountService: AccountService = logic as AccountService
            val user : UserModel? = accountService.getUser()
            var url = ""
            if(TextUtils.isEmpty(user?.nick_name)){
                url = SessionManager.openRedPacketUrl+"?headurl="+URLEncoder.encode("${user?.avatar_url}")+"&nickname="+URLEncoder.encode("你的好友")+"&invitecodes="+user?.invitation_code
            }else{
                url = SessionManager.openRedPacketUrl+"?headurl="+URLEncoder.encode("${user?.avatar_url}")+"&nickname="+URLEncoder.encode(user?.nick_name)+"&invitecodes="+user?.invitation_code
            }
            // Title, hint, CDN base and drawable match those of shareRedPacket, so the shared card
            // differs only in its link base.
            val params: ShareParams = ShareBuilder(activity,"我是${if (TextUtils.isEmpty(user?.nick_name)) "你的好友" else user?.nick_name}，送了一个现金大红包给你，速速来拆>>",activity.getString(R.string.string_share_hint),url).createParams(
                platform, ExtendedUrlConstants.CDN_ASSET_URL, R.drawable.redpacketshare)
            ShareUtils.share(activity, params,platform, listener)
        }
    }
}

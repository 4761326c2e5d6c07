/*
 * Gives feed activities shared like and share actions on a DynamicsInfo. A like goes to the
 * DynamicApi logic first; when that request finishes, the local item is patched, a GroupEvent
 * broadcast tells other screens, an optional Dismissable is closed and a Lottie overlay plays
 * once. Sharing looks up the poster through ContactsApi, opens a ShareDialog and hands the chosen
 * platform to ShareUtils. Each logic object is fetched from LogicRegistry by its interface's class
 * hashCode and created from the registered class on a miss, so that class must be registered
 * before any of these calls.
 */
package com.dorratro.app.here.ui.activity

import android.animation.Animator
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.baidu.mobstat.StatService
import com.dorratro.app.here.R
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.event.EventBus
import com.dorratro.app.here.event.GroupEvent
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.logic.dynamic.DynamicApi
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.DynamicsInfo
import com.dorratro.app.here.model.LikeUserInfo
import com.dorratro.app.here.ui.dialog.ShareDialog
import com.dorratro.app.hibo.ShareListener
import com.dorratro.app.micgame.R as MicR
import com.dorratro.app.util.ShareBuilder
import com.dorratro.app.util.ShareUtils

abstract class BaseDynamicActivity : BaseTitleBarActivity() {
    /**
     * likeType goes to likeFeed unchanged, but only the value 1 later changes the local item, and
     * dismissable is closed only after such a change.
     */
    fun likeOrUnlikeDynamic(dynamicsInfo: DynamicsInfo, likeType: Int, dismissable: Dismissable? = null) {
        // Look up the registered logic instance, creating it on first use
        val dynamicHashCode = DynamicApi::class.java.hashCode()
        var dynamicLogic: Any? = LogicRegistry.getLogicInstances()[dynamicHashCode]
        if (dynamicLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + DynamicApi::class.java.simpleName + " hashCode:" + dynamicHashCode)
            // On a miss the class map is consulted; an unregistered DynamicApi throws
            // IllegalArgumentException instead of returning, so the call fails loudly rather than
            // doing nothing.
            val logicClass = LogicRegistry.getLogicClasses()[dynamicHashCode]
                ?: throw IllegalArgumentException(DynamicApi::class.java.simpleName + " has not register..")
            dynamicLogic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[dynamicHashCode] = dynamicLogic as Logic
        }
        (dynamicLogic as DynamicApi)
            .likeFeed(dynamicsInfo.feed_id, "", likeType, object : ResponseListener<DynamicsInfo?>() {
                override fun onFinish() {
                    super.onFinish()
                    addLikeToDynamic(dynamicsInfo, likeType, dismissable)
                }
            })
    }

    /**
     * Applies a like to the in-memory item only when likeType is 1; for any other value it only
     * normalises likes and returns, so the count, the flag and the overlay stay as they were.
     */
    private fun addLikeToDynamic(info: DynamicsInfo, likeType: Int, dismissable: Dismissable?) {
        // An empty list is also replaced, which keeps the later !! on likes from meeting null.
        if (info.likes == null || info.likes!!.isEmpty()) {
            info.likes = ArrayList()
        }
        if (likeType == 1) {
            // Example: like_count 4 becomes 5, and the current user is appended as the last entry
            // of likes.
            info.like_count = info.like_count + 1
            val accountHashCode = AccountService::class.java.hashCode()
            var accountLogic: Any? = LogicRegistry.getLogicInstances()[accountHashCode]
            if (accountLogic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + accountHashCode)
                val logicClass = LogicRegistry.getLogicClasses()[accountHashCode]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                accountLogic = logicClass.newInstance()
                LogicRegistry.getLogicInstances()[accountHashCode] = accountLogic as Logic
            }
            val infoItem = LikeUserInfo((accountLogic as AccountService).getUserId())
            // This uses the same registry key as the lookup above, so it resolves the instance
            // found or created there.
            val userHashCode = AccountService::class.java.hashCode()
            var userAccountLogic: Any? = LogicRegistry.getLogicInstances()[userHashCode]
            if (userAccountLogic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + userHashCode)
                val logicClass = LogicRegistry.getLogicClasses()[userHashCode]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                userAccountLogic = logicClass.newInstance()
                LogicRegistry.getLogicInstances()[userHashCode] = userAccountLogic as Logic
            }
            infoItem.nick_name = (userAccountLogic as AccountService).getUser()?.nick_name ?: getString(R.string.string_me)
            // The + operator builds a new list with the item at the end and assigns it back,
            // instead of adding to the existing list.
            info.likes = info.likes!! + infoItem
            info.is_liked = likeType == 1
            // Listeners receive this same mutated object, so the event is sent only after every
            // field is set.
            EventBus.broadcast(GroupEvent.OnDynamicInfoChanged(info))
            dismissable?.dismiss()
            checkToPlayAnimation()
        }
    }

    /**
     * When the layout has no lottieView the whole block is skipped; otherwise the view is shown
     * while the animation plays and hidden again when it ends.
     */
    fun checkToPlayAnimation() {
        findViewById<LottieAnimationView>(MicR.id.lottieView)?.apply {
            visibility = View.VISIBLE
            useHardwareAcceleration()
            playAnimation()

            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {}

                override fun onAnimationEnd(animation: Animator?) {
                    visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator?) {}

                override fun onAnimationStart(animation: Animator?) {}
            })
        }
    }


    companion object {
        /**
         * Static so any BaseActivity can share an item; no dialog appears when getContact returns
         * null for the item's account.
         */
        fun showShareDialog(activity: BaseActivity, dynamicsInfo: DynamicsInfo) {
            val contactsHashCode = ContactsApi::class.java.hashCode()
            var contactsLogic: Any? = LogicRegistry.getLogicInstances()[contactsHashCode]
            if (contactsLogic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + contactsHashCode)
                val logicClass = LogicRegistry.getLogicClasses()[contactsHashCode]
                    ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
                contactsLogic = logicClass.newInstance()
                LogicRegistry.getLogicInstances()[contactsHashCode] = contactsLogic as Logic
            }
            val contactsModel: ContactsModel? = (contactsLogic as ContactsApi)
                .getContact(dynamicsInfo.account)

            contactsModel?.apply {
                // The second callback parameter is ignored; only the platform name picks a branch,
                // and a name outside the four cases does nothing.
                ShareDialog(activity, { platformName, _->
                    val shareName = contactsModel.nick_name ?: ""
                    when (platformName) {
                        ShareDialog.platformWechatFriend -> {
                            doShare(activity, "PLATFORM_NAME_WX_CHAT", dynamicsInfo, shareName)
                        }

                        ShareDialog.platformWechatMoments -> {
                            doShare(activity, "PLATFORM_NAME_WX_LINE", dynamicsInfo, shareName)
                        }

                        ShareDialog.platformQq -> {
                            doShare(activity, "PLATFORM_NAME_QQ", dynamicsInfo, shareName)
                        }

                        ShareDialog.platformQzone -> {
                            doShare(activity, "PLATFORM_NAME_QZONE", dynamicsInfo, shareName)
                        }
                    }
                }).show()
            }
        }

        /**
         * platformName is both the key for createParams and the label of the statistics event, so
         * the two always match.
         */
        private fun doShare(activity: BaseActivity, platformName: String, dynamicsInfo: DynamicsInfo, nickName: String) {
            val shareBuilder = ShareBuilder(activity, dynamicsInfo, nickName)
            val params = shareBuilder.createParams(platformName)

            ShareUtils.share(activity, params, platformName, object : ShareListener {
                override fun onComplete(response: Any) {
                    // Records one DynamicShare event per completed share; errors, cancels and
                    // destroy callbacks record nothing.
                    StatService.onEvent(activity, "DynamicShare", platformName, 1)
                }

                override fun onDestroyActivity() {
                }

                override fun onError(response: Any) {

                }

                override fun onCancel() {
                }
            })
        }
    }
}

/*
 * Shows a chat settings screen for one other account, whose id arrives as an int intent extra
 * under accountExtraKey. From it the user can open that account's home page, send a friend
 * request, or add the account to or remove it from the blacklist. Every contact operation goes
 * through a ContactsApi object. It is read from LogicRegistry's instance map, keyed by the class
 * hash code, and when absent it is created reflectively from the registered class and stored
 * there. onCreate fills the header from the contact returned by getContact and then wires the
 * buttons. Blacklisting always passes through showBlacklistConfirmDialog, and each request's
 * success callback updates the button or label text in place.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.dialog.TwoButtonDialog
import com.dorratro.app.micgame.R
import com.dorratro.app.util.DateUtils
import com.dorratro.app.util.ResourceUtils
import org.jetbrains.anko.sdk25.coroutines.onClick

class ChatSettingActivity : BaseActivity() {
    /**
     * Account id of the contact this screen shows; it stays 0 when the intent has no account
     * extra, and every lookup and request below passes it on.
     */
    private var mTargetAccount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_setting)


        val mMenuTv = findViewById<TextView>(R.id.tv_title_bar_im_menu)
        mMenuTv.setVisibility(View.GONE)
        findViewById<TextView>(R.id.tv_title_bar_back)
                .setOnClickListener {
                    finish()
                }
        findViewById<TextView>(R.id.tv_chatting_name).setText(R.string.chat_setting)

        // Must run before any ContactsApi call below, because getContact, isBlocked, addFriend and
        // both blacklist calls all read mTargetAccount.
        mTargetAccount = getIntent().getIntExtra(accountExtraKey, 0)

        // Look up the registered ContactLogic, creating and caching it on first use
        val logicKey = ContactsApi::class.java.hashCode()
        // The key is ContactsApi's Class hash code, so every lookup in this class reads the same
        // map slot and shares one instance once it exists; an unregistered class throws
        // IllegalArgumentException and aborts onCreate.
        var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + logicKey)
            val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                    ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[logicKey] = logic
        }
        // model may be null; every use below goes through ?. or a null check, so an unknown
        // contact passes null to the avatar and name views, shows the add-friend button and gets
        // the unknown-gender styling.
        val model = (logic as ContactsApi).getContact(mTargetAccount)
        // setRoundAsCircle(true) below overrides the 5px corner radius, so the avatar is drawn as
        // a circle with a 1px n_gray_5 border.
        val roundingParams = RoundingParams.fromCornersRadius(5F)
        roundingParams.setBorder(getResources().getColor(R.color.n_gray_5), 1f)
        roundingParams.setRoundAsCircle(true)
        val heardView1 = findViewById<SimpleDraweeView>(R.id.sv_chat_setting_avatar)
        heardView1.getHierarchy().setRoundingParams(roundingParams)
        findViewById<SimpleDraweeView>(R.id.sv_chat_setting_avatar).setImageURI(model?.avatar_url)
        val tvName = findViewById<TextView>(R.id.tv_chat_setting_name)
        tvName.setText(model?.nick_name)

        val tvAddFriend = findViewById<Button>(R.id.tv_chat_setting_add_friend)
        // show is true unless a contact was found and isFriends() returns true; for example, a
        // null model gives show = true and the button appears.
        val show = !(model != null && model.isFriends())
        tvAddFriend.setVisibility(if (show) View.VISIBLE else View.GONE)

        // isMale() is checked first; the female style needs gender == 2 exactly, and any other
        // value or a null model falls through to the purple unknown style.
        if (model != null && model.isMale()) {
            findViewById<LinearLayout>(R.id.ll_chat_setting_age_view).setBackgroundResource(R.drawable.sex_male_round_bg)
            findViewById<ImageView>(R.id.iv_chat_setting_sex_icon).setImageResource(R.drawable.ic_gender_male)
        } else if (model != null && model.gender == 2) {
            findViewById<LinearLayout>(R.id.ll_chat_setting_age_view).setBackgroundResource(R.drawable.pink_round2_bg)
            findViewById<ImageView>(R.id.iv_chat_setting_sex_icon).setImageResource(R.drawable.ic_gender_female)
        } else {
            findViewById<LinearLayout>(R.id.ll_chat_setting_age_view).setBackgroundResource(R.drawable.purple_round2_bg)
            findViewById<ImageView>(R.id.iv_chat_setting_sex_icon).setImageResource(R.drawable.ic_gender_unknown)
        }
        val tvAge = findViewById<TextView>(R.id.tv_chat_setting_age)
        // The text is whatever DateUtils.getAgeFromBirthYear returns for the birthday (possibly
        // null), joined with the age suffix by the %s%s format.
        tvAge.setText(String.format("%s%s", DateUtils.getAgeFromBirthYear(model?.birthday), "岁"))

        // Reads back the visibility set from show, so the click handler is only wired when the
        // button is shown; a hidden button keeps its layout defaults.
        if (findViewById<Button>(R.id.tv_chat_setting_add_friend).getVisibility() == View.VISIBLE) {
            findViewById<Button>(R.id.tv_chat_setting_add_friend).setFocusable(true)
            findViewById<Button>(R.id.tv_chat_setting_add_friend).setClickable(true)
            findViewById<Button>(R.id.tv_chat_setting_add_friend).setEnabled(true)
            findViewById<Button>(R.id.tv_chat_setting_add_friend).setText("添加好友")
            // Colour follows the enabled flag through getAuthBtnTextColor: enabled gives n_gray_1
            // and disabled gives f_gray_2.
            findViewById<Button>(R.id.tv_chat_setting_add_friend).setTextColor(getAuthBtnTextColor(findViewById<Button>(R.id.tv_chat_setting_add_friend).isEnabled))
            findViewById<Button>(R.id.tv_chat_setting_add_friend).setOnClickListener {
                // Disabling before the request means a second tap cannot send a duplicate friend
                // request while this one is pending.
                findViewById<Button>(R.id.tv_chat_setting_add_friend).setFocusable(false)
                findViewById<Button>(R.id.tv_chat_setting_add_friend).setClickable(false)
                findViewById<Button>(R.id.tv_chat_setting_add_friend).setEnabled(false)
                findViewById<Button>(R.id.tv_chat_setting_add_friend).setText("等待通过")
                findViewById<Button>(R.id.tv_chat_setting_add_friend).setTextColor(getAuthBtnTextColor(findViewById<Button>(R.id.tv_chat_setting_add_friend).isEnabled))
                // The button is already disabled and relabelled before the request. Only the
                // failure and error callbacks re-enable it, so a failed request can be retried.
                val friendLogicKey = ContactsApi::class.java.hashCode()
                var friendLogic: Any? = LogicRegistry.getLogicInstances()[friendLogicKey]
                if (friendLogic == null) {
                    AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + friendLogicKey)
                    val logicClass = LogicRegistry.getLogicClasses()[friendLogicKey]
                            ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
                    friendLogic = logicClass.newInstance() as Logic
                    LogicRegistry.getLogicInstances()[friendLogicKey] = friendLogic
                }
                (friendLogic as ContactsApi).addFriend(mTargetAccount, object : ResponseListener<Unit>() {
                    override fun onSuccess(url: String, data: Unit?) {
                        // On success the button stays disabled with its pending label, because
                        // nothing in this callback restores it.
                        val toast = Toast.makeText(this@ChatSettingActivity, "好友请求已发送", Toast.LENGTH_SHORT)
                        toast.show()
                        super.onSuccess(url, data)
                    }

                    override fun onFailure(url: String, errorCode: Int, errorDetail: String) {
                        // Restores the enabled state, label and colour that onCreate first gave
                        // the button, so the user can tap again.
                        findViewById<Button>(R.id.tv_chat_setting_add_friend).setFocusable(true)
                        findViewById<Button>(R.id.tv_chat_setting_add_friend).setClickable(true)
                        findViewById<Button>(R.id.tv_chat_setting_add_friend).setEnabled(true)
                        findViewById<Button>(R.id.tv_chat_setting_add_friend).setText("添加好友")
                        findViewById<Button>(R.id.tv_chat_setting_add_friend).setTextColor(getAuthBtnTextColor(findViewById<Button>(R.id.tv_chat_setting_add_friend).isEnabled))
                        super.onFailure(url, errorCode, errorDetail)
                    }

                    override fun onError(t: Throwable) {
                        // Same restore as onFailure, for a request that threw instead of returning
                        // an error code.
                        findViewById<Button>(R.id.tv_chat_setting_add_friend).setFocusable(true)
                        findViewById<Button>(R.id.tv_chat_setting_add_friend).setClickable(true)
                        findViewById<Button>(R.id.tv_chat_setting_add_friend).setEnabled(true)
                        findViewById<Button>(R.id.tv_chat_setting_add_friend).setText("添加好友")
                        findViewById<Button>(R.id.tv_chat_setting_add_friend).setTextColor(getAuthBtnTextColor(findViewById<Button>(R.id.tv_chat_setting_add_friend).isEnabled))
                        super.onError(t)
                    }

                    // The toast is raised from the success callback only.
                    override fun onFinish() {
                        super.onFinish()
                    }
                }, 0)
            }
        }
        // The blacklist label is set once here from isBlocked; after this, only the success
        // callbacks of the remove and add requests change it.
        val blackLogicKey = ContactsApi::class.java.hashCode()
        var blackLogic: Any? = LogicRegistry.getLogicInstances()[blackLogicKey]
        if (blackLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + blackLogicKey)
            val logicClass = LogicRegistry.getLogicClasses()[blackLogicKey]
                    ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
            blackLogic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[blackLogicKey] = blackLogic
        }
        val contactLogic = blackLogic as ContactsApi
        if (contactLogic.isBlocked(mTargetAccount)) {
            findViewById<TextView>(R.id.blackTips).setText("移除黑名单")
        } else {
            findViewById<TextView>(R.id.blackTips).setText("加入黑名单")
        }

        // Opens the target's home page; the trailing 0 is passed to
        // ActivityNavigator.openMyHomePage unchanged.
        findViewById<RelativeLayout>(R.id.rl_friend_profile).setOnClickListener {
            ActivityNavigator.openMyHomePage(this, mTargetAccount, 0)
        }
        // Uses Anko's coroutine onClick, so the body runs as a coroutine on the UI context, and
        // return@onClick leaves only this lambda.
        findViewById<RelativeLayout>(R.id.rl_chat_setting_add_black).onClick {
            // While ResourceUtils.isFastDoubleClick() is true, the click does nothing.
            if (ResourceUtils.isFastDoubleClick()) {
                return@onClick
            }
            val checkLogicKey = ContactsApi::class.java.hashCode()
            var checkLogic: Any? = LogicRegistry.getLogicInstances()[checkLogicKey]
            if (checkLogic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + checkLogicKey)
                val logicClass = LogicRegistry.getLogicClasses()[checkLogicKey]
                        ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
                checkLogic = logicClass.newInstance() as Logic
                LogicRegistry.getLogicInstances()[checkLogicKey] = checkLogic
            }
            // The blocked state is asked again at click time, so the chosen action follows what
            // isBlocked reports now rather than the value read when the screen opened.
            if ((checkLogic as ContactsApi).isBlocked(mTargetAccount)) {
                val removeLogicKey = ContactsApi::class.java.hashCode()
                var removeLogic: Any? = LogicRegistry.getLogicInstances()[removeLogicKey]
                if (removeLogic == null) {
                    AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + removeLogicKey)
                    val logicClass = LogicRegistry.getLogicClasses()[removeLogicKey]
                            ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
                    removeLogic = logicClass.newInstance() as Logic
                    LogicRegistry.getLogicInstances()[removeLogicKey] = removeLogic
                }
                (removeLogic as ContactsApi).removeFromBlacklist(mTargetAccount.toString(), object : ResponseListener<Unit>() {
                    override fun onSuccess(url: String, data: Unit?) {
                        showToast("已移除");
                        // After a successful removal the label goes back to the add text; failures
                        // leave the label unchanged.
                        findViewById<TextView>(R.id.blackTips).setText("加入黑名单")
                        super.onSuccess(url, data)
                    }
                }, hashCode())
            } else {
                showBlacklistConfirmDialog()
            }
        }
    }

    /**
     * Maps the enabled flag to a colour resolved through ResourceUtils; used for every state
     * change of the add-friend button, in onCreate and in both error callbacks.
     */
    fun getAuthBtnTextColor(enable: Boolean): Int {
        return if (enable) ResourceUtils.getColor(R.color.n_gray_1) else ResourceUtils.getColor(R.color.f_gray_2)
    }

    /**
     * Adding to the blacklist needs confirmation: the addToBlacklist request is only sent from the
     * dialog's confirm listener.
     */
    private fun showBlacklistConfirmDialog() {
        TwoButtonDialog(this)
                .setCancelText("取消")
                .setConfirmText("确定")
                .setMessage("加入黑名单，你将不再收到对方消息")
                .setConfirmListener(View.OnClickListener {
                    val addLogicKey = ContactsApi::class.java.hashCode()
                    var addLogic: Any? = LogicRegistry.getLogicInstances()[addLogicKey]
                    if (addLogic == null) {
                        AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + addLogicKey)
                        val logicClass = LogicRegistry.getLogicClasses()[addLogicKey]
                                ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
                        addLogic = logicClass.newInstance() as Logic
                        LogicRegistry.getLogicInstances()[addLogicKey] = addLogic
                    }
                    (addLogic as ContactsApi).addToBlacklist(mTargetAccount, object : ResponseListener<Unit>() {
                        override fun onSuccess(url: String, data: Unit?) {
                            // Only success changes the label, so a failed request leaves the add
                            // text in place.
                            findViewById<TextView>(R.id.blackTips).setText("移除黑名单")
                        }
                    }, hashCode())
                })
                .show()
    }

    companion object {
        /**
         * Intent extra key that callers must use for the target account id; it is read with
         * getIntExtra, so the value has to be put as an Int or the screen falls back to 0.
         */
        val accountExtraKey: String
            get() = "account"
    }
}

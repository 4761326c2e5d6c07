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
import com.dorratro.app.here.R.ViewIds
import com.dorratro.app.here.helper.LoadingHelper
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.contact.ContactLogic
import com.dorratro.app.here.net.request.callback.ResponseCallback
import com.dorratro.app.here.ui.Navigator
import com.dorratro.app.here.ui.dialog.FriendActionDialog
import com.dorratro.app.micgame.R
import com.dorratro.app.util.DateUtil
import com.dorratro.app.util.ResourceUtils
import org.jetbrains.anko.a.a.a

/**
 * Chat settings screen for one target account: shows that user's avatar, name, gender and age, an
 * add-friend button, and a blacklist toggle.
 */
class ChatSettingActivity : BaseActivity() {
    private var mTargetAccount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_setting)


        val mMenuTv = findViewById(ViewIds.tv_title_bar_im_menu) as TextView
        mMenuTv.setVisibility(View.GONE)
        (findViewById(ViewIds.tv_title_bar_back) as TextView)
                .setOnClickListener {
                    finish()
                }
        (findViewById(ViewIds.tv_chatting_name) as TextView).setText(R.string.chat_setting)

        // A missing extra gives 0. The lookup below may then return null, and every use of model
        // is null-checked.
        mTargetAccount = getIntent().getIntExtra(accountExtraKey, 0)

        // Look up the registered ContactLogic, creating and caching it on first use
        val logicKey = ContactLogic::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + ContactLogic::class.java.simpleName + " hashCode:" + logicKey)
            // An unregistered ContactLogic throws here, so the screen fails in onCreate rather
            // than showing empty data.
            val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                    ?: throw IllegalArgumentException(ContactLogic::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[logicKey] = logic
        }
        val model = (logic as ContactLogic).j(mTargetAccount)
        val roundingParams = RoundingParams.fromCornersRadius(5F)
        roundingParams.setBorder(getResources().getColor(R.color.n_gray_5), 1f)
        roundingParams.setRoundAsCircle(true)
        val heardView1 = findViewById(ViewIds.sv_chat_setting_avatar) as SimpleDraweeView
        heardView1.getHierarchy().setRoundingParams(roundingParams)
        (findViewById(ViewIds.sv_chat_setting_avatar) as SimpleDraweeView).setImageURI(model?.avatar_url)
        val tvName = findViewById(ViewIds.tv_chat_setting_name) as TextView
        tvName.setText(model?.nick_name)

        val tvAddFriend = findViewById(ViewIds.tv_chat_setting_add_friend) as Button
        // The button shows unless the model is known and already a friend. A null model therefore
        // still shows it.
        val show = !(model != null && model.isFriends())
        tvAddFriend.setVisibility(if (show) View.VISIBLE else View.GONE)

        // Only a known model with male status or gender 2 gets a specific style. Null or any other
        // value falls to the unknown style.
        if (model != null && model.isMale()) {
            (findViewById(ViewIds.ll_chat_setting_age_view) as LinearLayout).setBackgroundResource(R.drawable.sex_male_round_bg)
            (findViewById(ViewIds.iv_chat_setting_sex_icon) as ImageView).setImageResource(R.drawable.ic_gender_male)
        } else if (model != null && model.gender == 2) {
            (findViewById(ViewIds.ll_chat_setting_age_view) as LinearLayout).setBackgroundResource(R.drawable.pink_round2_bg)
            (findViewById(ViewIds.iv_chat_setting_sex_icon) as ImageView).setImageResource(R.drawable.ic_gender_female)
        } else {
            (findViewById(ViewIds.ll_chat_setting_age_view) as LinearLayout).setBackgroundResource(R.drawable.purple_round2_bg)
            (findViewById(ViewIds.iv_chat_setting_sex_icon) as ImageView).setImageResource(R.drawable.ic_gender_unknown)
        }
        val tvAge = findViewById(ViewIds.tv_chat_setting_age) as TextView
        // The age text is whatever DateUtil.a returns for the birthday, which may be null,
        // followed by the suffix "岁".
        tvAge.setText(String.format("%s%s", DateUtil.a(model?.birthday), "岁"))

        // This reads the visibility set just above, so it holds exactly when show is true.
        if ((findViewById(ViewIds.tv_chat_setting_add_friend) as Button).getVisibility() == View.VISIBLE) {
            (findViewById(ViewIds.tv_chat_setting_add_friend) as Button).setFocusable(true)
            (findViewById(ViewIds.tv_chat_setting_add_friend) as Button).setClickable(true)
            (findViewById(ViewIds.tv_chat_setting_add_friend) as Button).setEnabled(true)
            (findViewById(ViewIds.tv_chat_setting_add_friend) as Button).setText("添加好友")
            (findViewById(ViewIds.tv_chat_setting_add_friend) as Button).setTextColor(getAuthBtnTextColor((findViewById(ViewIds.tv_chat_setting_add_friend) as Button).isEnabled))
            (findViewById(ViewIds.tv_chat_setting_add_friend) as Button).setOnClickListener {
                (findViewById(ViewIds.tv_chat_setting_add_friend) as Button).setFocusable(false)
                (findViewById(ViewIds.tv_chat_setting_add_friend) as Button).setClickable(false)
                (findViewById(ViewIds.tv_chat_setting_add_friend) as Button).setEnabled(false)
                (findViewById(ViewIds.tv_chat_setting_add_friend) as Button).setText("等待通过")
                (findViewById(ViewIds.tv_chat_setting_add_friend) as Button).setTextColor(getAuthBtnTextColor((findViewById(ViewIds.tv_chat_setting_add_friend) as Button).isEnabled))
                // The button is already disabled and relabelled before the request. No callback
                // here re-enables it, even on error, so it can be tapped only once per screen
                // instance.
                val friendLogicKey = ContactLogic::class.java.hashCode()
                var friendLogic: Any? = LogicRegistry.getLogicInstances()[friendLogicKey]
                if (friendLogic == null) {
                    AppLogger.logDebug("loadLogic", "getElse " + ContactLogic::class.java.simpleName + " hashCode:" + friendLogicKey)
                    val logicClass = LogicRegistry.getLogicClasses()[friendLogicKey]
                            ?: throw IllegalArgumentException(ContactLogic::class.java.simpleName + " has not register..")
                    friendLogic = logicClass.newInstance() as Logic
                    LogicRegistry.getLogicInstances()[friendLogicKey] = friendLogic
                }
                (friendLogic as ContactLogic).b(mTargetAccount, object : ResponseCallback<Unit>() {
                    override fun a(url: String, data: Unit?) {
                        super.a(url, data)
                    }

                    override fun a(url: String, errorCode: Int, errorDetail: String) {
                        super.a(url, errorCode, errorDetail)
                    }

                    // The toast is raised from a(), not from the data callback.
                    public override fun a() {
                        val toast = Toast.makeText(this@ChatSettingActivity, "好友请求已发送", Toast.LENGTH_SHORT)
                        toast.show()
                        super.a()
                    }
                }, 0)
            }
        }
        val blackLogicKey = ContactLogic::class.java.hashCode()
        var blackLogic: Any? = LogicRegistry.getLogicInstances()[blackLogicKey]
        if (blackLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + ContactLogic::class.java.simpleName + " hashCode:" + blackLogicKey)
            val logicClass = LogicRegistry.getLogicClasses()[blackLogicKey]
                    ?: throw IllegalArgumentException(ContactLogic::class.java.simpleName + " has not register..")
            blackLogic = logicClass.newInstance() as Logic
            LogicRegistry.getLogicInstances()[blackLogicKey] = blackLogic
        }
        val contactLogic = blackLogic as ContactLogic
        // The label reflects the blacklist state at creation. Only the request callbacks below
        // change it afterwards.
        if (contactLogic.e(mTargetAccount)) {
            (findViewById(ViewIds.blackTips) as TextView).setText("移除黑名单")
        } else {
            (findViewById(ViewIds.blackTips) as TextView).setText("加入黑名单")
        }

        (findViewById(ViewIds.rl_friend_profile) as RelativeLayout).setOnClickListener {
            Navigator.c(this, mTargetAccount, 0)
        }
        (findViewById(ViewIds.rl_chat_setting_add_black) as RelativeLayout).a {
            // While ResourceUtils.isFastDoubleClick() is true, the click does nothing.
            if (ResourceUtils.isFastDoubleClick()) {
                return@a
            }
            val checkLogicKey = ContactLogic::class.java.hashCode()
            var checkLogic: Any? = LogicRegistry.getLogicInstances()[checkLogicKey]
            if (checkLogic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + ContactLogic::class.java.simpleName + " hashCode:" + checkLogicKey)
                val logicClass = LogicRegistry.getLogicClasses()[checkLogicKey]
                        ?: throw IllegalArgumentException(ContactLogic::class.java.simpleName + " has not register..")
                checkLogic = logicClass.newInstance() as Logic
                LogicRegistry.getLogicInstances()[checkLogicKey] = checkLogic
            }
            // The branch re-reads e() on each click instead of trusting the label, so it follows
            // the current blacklist state.
            if ((checkLogic as ContactLogic).e(mTargetAccount)) {
                val removeLogicKey = ContactLogic::class.java.hashCode()
                var removeLogic: Any? = LogicRegistry.getLogicInstances()[removeLogicKey]
                if (removeLogic == null) {
                    AppLogger.logDebug("loadLogic", "getElse " + ContactLogic::class.java.simpleName + " hashCode:" + removeLogicKey)
                    val logicClass = LogicRegistry.getLogicClasses()[removeLogicKey]
                            ?: throw IllegalArgumentException(ContactLogic::class.java.simpleName + " has not register..")
                    removeLogic = logicClass.newInstance() as Logic
                    LogicRegistry.getLogicInstances()[removeLogicKey] = removeLogic
                }
                (removeLogic as ContactLogic).c(mTargetAccount.toString(), object : ResponseCallback<Unit>() {
                    override fun a(url: String, data: Unit?) {
                        LoadingHelper.b(this@ChatSettingActivity, "已移除");
                        (findViewById(ViewIds.blackTips) as TextView).setText("加入黑名单")
                        super.a(url, data)
                    }
                }, hashCode())
            } else {
                // Adding to the blacklist needs confirmation in a dialog; removal does not.
                showBlacklistConfirmDialog()
            }
        }
    }

    /**
     * Enabled buttons use n_gray_1 and disabled ones use f_gray_2. The color is read from
     * isEnabled right after setEnabled, so it matches the new state.
     */
    fun getAuthBtnTextColor(enable: Boolean): Int {
        return if (enable) ResourceUtils.getColor2(R.color.n_gray_1) else ResourceUtils.getColor2(R.color.f_gray_2)
    }

    private fun showBlacklistConfirmDialog() {
        FriendActionDialog(this)
                .c("取消")
                .d("确定")
                .a("加入黑名单")
                .b("加入黑名单，你将不再收到对方消息")
                .a(View.OnClickListener {
                    // This runs only when the dialog's confirm action fires. Cancelling sends no
                    // request.
                    val addLogicKey = ContactLogic::class.java.hashCode()
                    var addLogic: Any? = LogicRegistry.getLogicInstances()[addLogicKey]
                    if (addLogic == null) {
                        AppLogger.logDebug("loadLogic", "getElse " + ContactLogic::class.java.simpleName + " hashCode:" + addLogicKey)
                        val logicClass = LogicRegistry.getLogicClasses()[addLogicKey]
                                ?: throw IllegalArgumentException(ContactLogic::class.java.simpleName + " has not register..")
                        addLogic = logicClass.newInstance() as Logic
                        LogicRegistry.getLogicInstances()[addLogicKey] = addLogic
                    }
                    (addLogic as ContactLogic).c(mTargetAccount, object : ResponseCallback<Unit>() {
                        // Success only flips the label back to "移除黑名单"; unlike removal, no loading
                        // message is shown.
                        override fun a(url: String, data: Unit?) {
                            (findViewById(ViewIds.blackTips) as TextView).setText("移除黑名单")
                        }
                    }, hashCode())
                })
                .k()
    }

    companion object {
        /**
         * Callers must put the target account as an Int under this key, because onCreate reads it
         * with getIntExtra.
         */
        val accountExtraKey: String
            get() = "account"
    }
}

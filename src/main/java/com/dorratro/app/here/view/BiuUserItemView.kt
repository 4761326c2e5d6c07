/*
 * Shows one contact row with avatar, nickname, signature, gender and age badge, honour icon, and a
 * friend button whose look depends on the contact's friendship state. bindUser stores the model in
 * the user field, picks one of three button states, and then fills the profile fields from a
 * ContactsApi lookup, or asks for the profile once if none is cached. The two click handlers read
 * that stored field, so they act on whichever model was bound last. ContactsApi and AccountService
 * are fetched from LogicRegistry's instance cache, and each is created on first use.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.util.ResourceUtils
import kotlinx.android.synthetic.main.view_biu_user_item.view.*
import org.jetbrains.anko.textColor

class BiuUserItemView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The model from the latest bindUser call; it stays null until the first bind, and both click
     * handlers do nothing while it is null.
     */
    private var user : ContactsModel? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_biu_user_item, this, true)
        // In the layout preview the context may be unusable, so the forced non-null context and
        // the click wiring are skipped there.
        if (!isInEditMode) {
            setupBiuClick(context!!)
        }
    }

    private fun setupBiuClick(context: Context) {
        // Opens the home page for the bound contact's account number.
        biuContainer.throttleClick {
            user?.run {
                ActivityNavigator.openMyHomePage(context, account.toInt(),0)
            }
        }
    }

    fun bindUser(likeUserInfo: ContactsModel) {
        user = likeUserInfo
        // The checks run in order, so a model with both isFriend and isHasFriendReq true shows the
        // added state.
        if (likeUserInfo.isFriend) {
            showAddedState()
        }else if (likeUserInfo.isHasFriendReq) {
            showWaitAddState()
        }else {
            showAddFriendState()
        }
        // The view's context must be a BaseActivity or this cast throws; the activity is used only
        // when requesting the profile.
        val activity = context as BaseActivity
        // Look up the cached logic instance, creating and registering it on first use
        val contactsKey = ContactsApi::class.java.hashCode()
        // Instances are keyed by the class's hashCode; on a miss the registered class is created
        // by reflection and cached, so later lookups reuse it, and an unregistered class throws
        // IllegalArgumentException.
        var contactsLogic: Any? = LogicRegistry.getLogicInstances()[contactsKey]
        if (contactsLogic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + contactsKey)
            val contactsLogicClass = LogicRegistry.getLogicClasses()[contactsKey]
                    ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
            contactsLogic = contactsLogicClass.newInstance()
            LogicRegistry.getLogicInstances()[contactsKey] = contactsLogic as Logic
        }
        // When no contact is returned, the run block below handles the missing profile instead of
        // filling the fields.
        val userModel = (contactsLogic as ContactsApi).getContact(likeUserInfo.account.toInt())
        userModel?.let {
            sdvAvartar.setAvatarUrl(it.avatar_url)
            textView128.text = it.nick_name
            textView129.text = it.signature
            //性别
            if (it.isMale) {
                ivGender.setImageResource(R.drawable.ic_gender_male_small)
                linearLayout7.background = context.resources.getDrawable(R.drawable.shape_blue_round_100)
            } else {
                ivGender.setImageResource(R.drawable.ic_gender_female_small)
                linearLayout7.background = context.resources.getDrawable(R.drawable.pink_round2_bg)
            }
            // Prefixing the empty string turns the numeric age into text.
            tvAge.text = "" + it.age
            sdvHonorIcon.setImageURI(it.honourIcon)
            val userAccount = it.account.toInt()
            val accountKey = AccountService::class.java.hashCode()
            var accountLogic: Any? = LogicRegistry.getLogicInstances()[accountKey]
            if (accountLogic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + accountKey)
                val accountLogicClass = LogicRegistry.getLogicClasses()[accountKey]
                        ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                accountLogic = accountLogicClass.newInstance()
                LogicRegistry.getLogicInstances()[accountKey] = accountLogic as Logic
            }
            // The friend button is hidden on the signed-in user's own row; INVISIBLE keeps its
            // space so the layout does not shift.
            if (userAccount == (accountLogic as AccountService).getUserId()) {
                btnFriendAction.visibility = View.INVISIBLE
            }else {
                btnFriendAction.visibility = View.VISIBLE
            }
        }?: run {
            // The flag is stored on the model, so rebinding the same model while the profile is
            // still missing sends no second request.
            if (!likeUserInfo.isUserProfileRequested) {
                likeUserInfo.isUserProfileRequested = true
                val profileKey = ContactsApi::class.java.hashCode()
                var profileLogic: Any? = LogicRegistry.getLogicInstances()[profileKey]
                if (profileLogic == null) {
                    AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + profileKey)
                    val profileLogicClass = LogicRegistry.getLogicClasses()[profileKey]
                            ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
                    profileLogic = profileLogicClass.newInstance()
                    LogicRegistry.getLogicInstances()[profileKey] = profileLogic as Logic
                }
                (profileLogic as ContactsApi).requestUserProfile("" + likeUserInfo.account, null, activity.hashCode()) // 获取数据
            }
        }
    }

    private fun showAddFriendState() {
        ivAddIcon.visibility = View.VISIBLE
        tvAddFriend.text = context.getText(R.string.string_friend)
        btnFriendAction.background = context.resources.getDrawable(R.drawable.selector_yellow_round)
        tvAddFriend.textColor = ResourceUtils.getColor(R.color.n_gray_1)
        // Only this state attaches the add-friend listener; the other two states pass null, so
        // tapping the button there does nothing.
        btnFriendAction.setOnClickListener(clickListener)
    }

    private fun showWaitAddState() {
        ivAddIcon.visibility = View.GONE
        tvAddFriend.text = context.getText(R.string.string_wait_add)
        btnFriendAction.background = context.resources.getDrawable(R.drawable.shape_gray_round)
        tvAddFriend.textColor = ResourceUtils.getColor(R.color.f_gray_2)
        btnFriendAction.setOnClickListener(null)
    }

    private fun showAddedState() {
        ivAddIcon.visibility = View.GONE
        tvAddFriend.text = context.getText(R.string.has_added)
        btnFriendAction.background = context.resources.getDrawable(R.drawable.shape_gray_round)
        tvAddFriend.textColor = ResourceUtils.getColor(R.color.f_gray_2)
        btnFriendAction.setOnClickListener(null)
    }

    /**
     * This property is set after the init block runs, which causes no problem because only
     * bindUser, through showAddFriendState, reads it, and that happens after construction.
     */
    private val clickListener = OnClickListener {
        user?.run {
            val activity = context as BaseActivity
            val contactsKey = ContactsApi::class.java.hashCode()
            var contactsLogic: Any? = LogicRegistry.getLogicInstances()[contactsKey]
            if (contactsLogic == null) {
                AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + contactsKey)
                val contactsLogicClass = LogicRegistry.getLogicClasses()[contactsKey]
                        ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
                contactsLogic = contactsLogicClass.newInstance()
                LogicRegistry.getLogicInstances()[contactsKey] = contactsLogic as Logic
            }
            (contactsLogic as ContactsApi).addFriend(account.toInt(), object : ResponseListener<Unit>() {
                override fun onSuccess(url: String, data: Unit?) {
                    super.onSuccess(url, data)
                    activity.showToast(activity.getString(R.string.string_add_friend_request_success))
                    // 显示等待状态
                    this@run.isHasFriendReq = true
                    if (user === this@run) showWaitAddState()
                }
            }, activity.hashCode())
        }
    }

}

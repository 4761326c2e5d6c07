/*
 * Shows a non-cancelable dialog with a profile card for the current user held by AccountService,
 * plus two buttons that each open another screen and then close the dialog. initView first gets
 * AccountService from LogicRegistry, building it by reflection and caching it when no instance is
 * cached yet. It then fills in the avatar, nickname, gender styling and age, and wires both
 * buttons only when a user is present.
 */
package com.dorratro.app.here.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Marker
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.ui.activity.EditPersonalInfoActivity
import com.dorratro.app.here.ui.activity.GameMatchingActivity
import com.dorratro.app.util.DateUtils
import com.dorratro.hibo.views.GlideImageView

class CompleteProfileDialog(activity: BaseActivity) : BaseDialog(activity) {
    /**
     * Returning false keeps the dialog open until one of the two buttons dismisses it.
     */
    override fun isCancelable(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_complete_profile
    }

    override fun initView(view: View?) {
        activity as Marker
        // Take the cached AccountService, creating and caching it on first use
        val hashCode = AccountService::class.java.hashCode()
        // Instances are keyed by the class object's hashCode, so the registered class and the
        // cached instance must share that key.
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + hashCode)
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            // newInstance needs a public no-argument constructor, and the result is stored back so
            // later lookups reuse this one object.
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[hashCode] = logic as Logic
        }
        val accountService = logic as AccountService
        // With no user, none of the views are filled and neither button gets a click handler.
        var user: UserModel? = accountService.getUser()
        if (user != null) {
            findView<GlideImageView>(R.id.simpleDraweeView5).setImageURI(user.avatar_url)
            findView<TextView>(R.id.tvNickName).setText(user.nick_name)
            // isMale picks the male background and icon, and any other value falls through to the
            // female styling.
            if (user.isMale()) {
                findView<View>(R.id.ll_contacts_age_view).background = activity.resources.getDrawable(R.drawable.sex_male_round_bg)
                findView<ImageView>(R.id.iv_contacts_sex_icon).setImageResource(R.drawable.ic_gender_male)
            } else {
                findView<View>(R.id.ll_contacts_age_view).background = activity.resources.getDrawable(R.drawable.sex_female_round_bg)
                findView<ImageView>(R.id.iv_contacts_sex_icon).setImageResource(R.drawable.ic_gender_female)
            }

            findView<TextView>(R.id.tv_contacts_age).setText(DateUtils.getAgeFromBirthYear(user.birthday))

            // Opens game matching with gameId 0, the default from-type stored under
            // GameMatchingActivity.tag, and 7 as the request code argument.
            findView<View>(R.id.textView58).throttleClick {
                var bundle = Bundle()
                bundle.putInt("gameId", 0)
                bundle.putInt(GameMatchingActivity.tag, GameMatchingActivity.defaultFromType)
                ActivityNavigator.openGameMatchingForResult(activity,
                        bundle,
                        7)
                dismiss()
            }

            findView<View>(R.id.textView57).throttleClick {
                ActivityNavigator.openActivityOfClass(activity, EditPersonalInfoActivity::class.java, null)
                dismiss()
            }
        }

    }
}

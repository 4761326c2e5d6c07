/*
 * Shows the signed-in user's own profile screen. Each time it resumes, it refreshes the name, ID,
 * avatar, gold, bean count and a profile-completion percentage. It also fetches the invite
 * red-packet status, which decides whether the invite buttons show. Services come from loadLogic,
 * which looks them up in LogicRegistry by class hash and creates each one on first use. The
 * network callbacks write straight into views, and the last invite response decides which invite
 * dialog a tap opens.
 */
package com.dorratro.app.here.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.support.constraint.ConstraintLayout
import com.dorratro.app.here.R
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.task.CloseTask
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.present.PresentService
import com.dorratro.app.here.logic.redpacket.RedPacketApi
import com.dorratro.app.here.logic.update.AppUpdateApi
import com.dorratro.app.here.model.InviteRedPacketInfo
import com.dorratro.app.here.model.RequestUserAssetRsp
import com.dorratro.app.here.model.UserAssetInfo
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.storage.preference.AppPreferences
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.dialog.InviteRedPacketDialog
import com.dorratro.app.here.ui.dialog.InviteRedPacketDialog2
import com.dorratro.app.here.ui.dialog.InviteRedPacketDialog3
import com.dorratro.app.here.ui.dialog.ShareDialog
import com.dorratro.app.util.ResourceUtils
import com.dorratro.app.util.ScreenUtil
import com.dorratro.app.util.SpanUtils
import kotlinx.android.synthetic.main.activity_self_profile.*
import org.jetbrains.anko.sdk25.coroutines.onClick
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class SelfProfileActivity : BaseActivity() {
    /**
     * Cancelled in onDestroy before super.onDestroy; nothing else shown here uses it.
     */
    var clearTask: CloseTask = CloseTask.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_self_profile)
        // Must run after setContentView, since it reads synthetic views and sets layout params
        // that only exist once the layout is inflated.
        addListener()
        // The forced-update red tip is checked once here, not on resume, so it keeps the state
        // seen at creation.
        loadLogic<AppUpdateApi>().apply {
            if (isForceUpdate()) {
                redTips.visibility = View.VISIBLE
            } else {
                redTips.visibility = View.GONE
            }
        }
    }

    // Returns the registered logic instance, creating and caching it on first use
    private inline fun <reified T : Any> loadLogic(): T {
        // Both registry maps are keyed by the Class object's hash code, so registration must use
        // the same key for a lookup to hit.
        val hashCode = T::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + T::class.java.simpleName + " hashCode:" + hashCode)
            // An unregistered type fails fast with IllegalArgumentException instead of returning
            // null.
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(T::class.java.simpleName + " has not register..")
            // Needs a public no-arg constructor; the new instance is stored so later calls for the
            // same type return it.
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances().put(hashCode, logic as Logic)
        }
        // Unchecked cast; a registered class that is not a T surfaces as a ClassCastException here
        // or at the call site.
        return logic as T
    }

    private fun loadUserAsset() {
        // The activity's hashCode() is passed as the request tag, as in the bean request below.
        loadLogic<AccountService>().requestUserAsset(object : ResponseListener<RequestUserAssetRsp>() {
            override fun onSuccess(url: String, rsp: RequestUserAssetRsp?) {
                super.onSuccess(url, rsp)
                // The safe call skips the update when the synthetic view lookup yields null.
                hereCoin?.let {
                    it.text = SpanUtils.concat("我的金币：", "${rsp?.gold}")
                }
            }
        }, hashCode())
    }

    private fun refreshProfile() {
        // The gold request is asynchronous, while the name, ID, avatar and percentage come from
        // the cached user synchronously.
        loadUserAsset()
        val user = loadLogic<AccountService>().getUser()
        // With no cached user these views keep their old values, but the bean count is still
        // fetched.
        user?.let {
            val percentTips = calcProfileProgress(it)
            percentTv.text = "资料完善度：$percentTips%"
            // Mirrors the six checks in calcProfileProgress, so the red dot shows exactly when the
            // percentage is below 100.
            if (TextUtils.isEmpty(user.nick_name?.trim()) || user.gender <= 0 || TextUtils.isEmpty(user.avatar_url) || TextUtils.isEmpty(user.birthday)
                    || TextUtils.isEmpty(user.region) || TextUtils.isEmpty(user.signature)) {
                percentRedDot.visibility = View.VISIBLE
            } else {
                percentRedDot.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(it.avatar_url)) {
                loadAvatar(it.avatar_url)
            }
            userName.text = SpanUtils.ellipsize(it.nick_name, 14)
            hereAccount.text = SpanUtils.concat("ID号：", "${it.account}")
        }
        loadLogic<PresentService>().fetchUserAsset(object : ResponseListener<UserAssetInfo>() {
            override fun onSuccess(url: String, info: UserAssetInfo?) {
                super.onSuccess(url, info)
                beanCount?.run {
                    text = "${info?.bean}   "
                }
            }
        }, hashCode())
    }

    override fun onResume() {
        super.onResume()
        // Both loads run here rather than in onCreate, so data edited on a child screen is shown
        // again on return.
        refreshProfile()
        loadInviteInfo()
    }

    /**
     * 1.昵称
     *2.性别
     *3.头像
     *4.生日
     *5.地区
     *6.简介
     */
    private fun calcProfileProgress(user: UserModel): Int {
        // Counts filled fields out of six. Example: 4 filled gives 4/6 = 0.666…, formatted ".67",
        // parsed 0.67, times 100 gives 67.
        var percent = 0.toDouble()
        if (!TextUtils.isEmpty(user.nick_name?.trim()))
            percent += 1
        if (user.gender > 0)
            percent += 1
        if (!TextUtils.isEmpty(user.avatar_url))
            percent += 1
        if (!TextUtils.isEmpty(user.birthday))
            percent += 1
        if (!TextUtils.isEmpty(user.region))
            percent += 1
        if (!TextUtils.isEmpty(user.signature))
            percent += 1
        percent /= 6
        // Locale.US forces a dot separator so parseDouble can read the text; a comma locale would
        // make it throw. "#.00" gives ".00" for 0 and "1.00" for all six.
        val decimalFormat = DecimalFormat("#.00", DecimalFormatSymbols(Locale.US))
        val result = decimalFormat.format(percent)
        percent = java.lang.Double.parseDouble(result)
        percent *= 100
        // toInt truncates rather than rounds; the earlier two-decimal rounding is what sets the
        // result, e.g. 5/6 gives 83.
        return percent.toInt()
    }

    //邀请好友
    private fun loadInviteInfo() {
        loadLogic<RedPacketApi>().getInviteRedPacket(hashCode(), object : ResponseListener<InviteRedPacketInfo>() {
            override fun onSuccess(url: String, info: InviteRedPacketInfo?) {
                super.onSuccess(url, info)
                // Skips view updates once the activity is finishing.
                if (!isFinishing()) {
                    AppLogger.logDebug(TAG, "InviteRedPacketInfo:" + info)
                    // Overwritten on every success, including with null, which later sends taps to
                    // InviteRedPacketDialog2.
                    redPacketInfo = info
                    if (redPacketInfo != null) {
                        // A status of "GOT" hides the two-button entrance; any other status shows
                        // it. A null response leaves the visibility unchanged.
                        if (redPacketInfo?.status == "GOT") {
                            twoBtnLayout?.visibility = View.GONE
                        } else {
                            twoBtnLayout?.visibility = View.VISIBLE
                        }
                    }
                }
            }
        })
    }

    /**
     * Hides the same layout the invite callback toggles, for callers outside this class.
     */
    fun hideRedPackEntrance() {
        twoBtnLayout.visibility = View.GONE
    }

    override fun onDestroy() {
        // Cancels the close task before the base class tears down.
        clearTask.cancel()
        super.onDestroy()
    }

    private fun loadAvatar(avatar_url: String?) {
        userIcon.setImageURI(avatar_url)
    }

    /**
     * Set only by loadInviteInfo; it is null until the first response arrives and is passed to the
     * dialogs as it is.
     */
    private var redPacketInfo: InviteRedPacketInfo? = null
    fun addListener() {
        closeFrame.onClick {
            finish()
        }
        userInfoLayout.onClick {
            // isFastDoubleClick keeps a rapid double tap from opening the screen twice; the
            // throttleClick views get the same effect through the extension.
            if (!ResourceUtils.isFastDoubleClick()) {
                ActivityNavigator.openMyHomePage(this@SelfProfileActivity, loadLogic<AccountService>().getUserId(), 0)
            }
        }
        myGiftLayout.onClick {
            if (!ResourceUtils.isFastDoubleClick()) {
                ActivityNavigator.openActivityOfClass(this@SelfProfileActivity, ReceiveGiftsActivity::class.java, null)
            }
        }
        settingLayout.onClick {
            if (!ResourceUtils.isFastDoubleClick()) {
                ActivityNavigator.openActivityOfClass(this@SelfProfileActivity, SettingActivity::class.java, null)
            }
        }

        myHounor.throttleClick {
            ActivityNavigator.openHonours(this@SelfProfileActivity, true)
        }
        myVisiterFrame.onClick {
            if (!ResourceUtils.isFastDoubleClick()) {
                ActivityNavigator.openActivityOfClass(this@SelfProfileActivity, UserViewersActivity::class.java, null)
            }
        }
        myBeanLayout.onClick {
            if (!ResourceUtils.isFastDoubleClick()) {
                ActivityNavigator.openCharge(this@SelfProfileActivity)
            }
        }
        myMoneyLayout.onClick {
            if (!ResourceUtils.isFastDoubleClick()) {
                Log.i(TAG, "toMyMoneyActivity()  --> 3")
                ActivityNavigator.openMyMoney(this@SelfProfileActivity)
            }
        }
        myMasterLayout.throttleClick {
            ActivityNavigator.openMasterWebView(this@SelfProfileActivity)
        }
        ivMasterView.throttleClick {
            ActivityNavigator.openMasterWebView(this@SelfProfileActivity)
        }
        ivInviteView.throttleClick {
            // Until the open flag is set, the first dialog is shown. After that, Dialog3 opens
            // only when the list has entries, and Dialog2 opens when the list is empty or null, or
            // the info is null.
            if (!AppPreferences.RedPacketPrefs.isInviteRedPacketOpenClicked) {
                InviteRedPacketDialog(this@SelfProfileActivity, redPacketInfo, ShareDialog.typeInvite, null)
                        .setTitle("恭喜你获得现金大红包").show()
            } else {
                if (redPacketInfo?.list != null) {
                    if (redPacketInfo?.list?.size as Int == 0) {
                        InviteRedPacketDialog2(this@SelfProfileActivity, redPacketInfo, ShareDialog.typeInvite)
                                .show()
                    } else {
                        InviteRedPacketDialog3(this@SelfProfileActivity, redPacketInfo, ShareDialog.typeInvite)
                                .show()
                    }
                } else {
                    InviteRedPacketDialog2(this@SelfProfileActivity, redPacketInfo, ShareDialog.typeInvite)
                            .show()
                }
            }
        }

        val screeWidth = ScreenUtil.getScreenWidth(this);
        // Keeps a 116:360 aspect ratio plus 10 dp using integer math. For example, a width of 1080
        // px gives 1080*116/360 = 348 px plus 10 dp.
        val ivHeight = screeWidth * 116 / 360 + ScreenUtil.dpToPx(this, 10f);
        val lp = ConstraintLayout.LayoutParams(screeWidth, ivHeight);
        // New params replace the XML ones, so this top constraint and the explicit size are the
        // only layout rules kept.
        lp.topToBottom = R.id.diverLine
        redPackContainer.layoutParams = lp
    }

}

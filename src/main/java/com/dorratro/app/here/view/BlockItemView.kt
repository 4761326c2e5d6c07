/*
 * Renders one block-list row (avatar, name, gender badge, age) and, on tap, opens a bottom popup
 * menu with a single blacklist action. bindItem fills the row and stores the item in curBlockItem,
 * which the menu later reads for the account. showPopupMenu gets or lazily creates the shared
 * contacts logic from LogicRegistry, picks the label from its blocked check, dims the host window
 * and shows the popup. The popup's dismiss listener restores the window and clears the popup
 * reference.
 */
package com.dorratro.app.here.view

import android.app.Activity
import android.content.Context
import android.os.Build
import android.support.constraint.ConstraintLayout
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.dorratro.app.here.R
import com.dorratro.app.here.session.ImageUrlHelper
import com.dorratro.app.here.download.RequestManager
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.lib.time.PopupDimHelper
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Marker
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.model.BLockItemInfo
import com.dorratro.app.here.ui.activity.BlockListActivity
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.app.util.DateUtils
import com.dorratro.app.util.ReportPopupWindow
import com.dorratro.app.util.ResourceUtils
import com.dorratro.app.util.SpanUtils
import com.dorratro.hibo.views.GlideImageView
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * The Context must be a BlockListActivity, because showPopupMenu casts it to reach the window; any
 * other host throws a ClassCastException when the row is tapped.
 */
open class BlockItemView(
        val mContext: Context, atr: AttributeSet?
) : BaseTipsConstraintLayout(mContext, null), Marker {
    /**
     * This is the last item passed to bindItem and may be null; showPopupMenu reads its account
     * from here.
     */
    var curBlockItem: BLockItemInfo? = null

    /**
     * This cancels by the same tag, hashCode(), that removeFromBlacklist requests are sent with.
     */
    override fun cancelRequests() {
        RequestManager.cancelByTag(hashCode())
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.block_contact_item, this, true)
    }

    /**
     * The divider is set before the null check, so even an empty row gets its divider state. Icon,
     * name and age are not cleared when their source is empty, so they keep what an earlier bind
     * set.
     */
    fun bindItem(contact: BLockItemInfo?, isHideDivider: Boolean, callback: Callback<Int>) {
        setCallBack(callback)
        curBlockItem = contact
        if (isHideDivider) {
            val lineLl: View = findViewById(R.id.dividerLine)
            lineLl.visibility = View.INVISIBLE
        } else {
            val lineLl: View = findViewById(R.id.dividerLine)
            lineLl.visibility = View.VISIBLE
        }
        contact ?: return
        setClick(contact)
        if (!TextUtils.isEmpty(contact.iconUrl)) {
            // The thumbnail is requested at 48dp square: with one_dp equal to 3px, that is 144 by
            // 144.
            setContactIcon(ImageUrlHelper.buildThumbnailUrl(contact.iconUrl, (48 * ResourceUtils.getDimen(R.dimen.one_dp)).toInt(), (48 * ResourceUtils.getDimen(R.dimen.one_dp)).toInt()))
        }
        // Any contact whose isMale() is false gets the female icon and the pink background.
        if (contact.isMale()) {
            (findViewById<LinearLayout>(R.id.ageAndSexFrame)).setBackgroundResource(R.drawable.shape_blue_corner_2)
            (findViewById<ImageView>(R.id.sexIcon)).setImageResource(R.drawable.ic_gender_male)
        } else {
            (findViewById<ImageView>(R.id.sexIcon)).setImageResource(R.drawable.ic_gender_female)
            (findViewById<LinearLayout>(R.id.ageAndSexFrame)).setBackgroundResource(R.drawable.pink_round2_bg)
        }
        if (!TextUtils.isEmpty(contact.name)) {
            val contactName: TextView = findViewById(R.id.contactName)
            contactName.text = contact.name
        }
        if (!TextUtils.isEmpty(contact.birthday)) {
            // Only the text before the first '-' is read as the birth year, so month and day are
            // ignored. For example, a birth year 30 below the current year shows 30, and abs keeps
            // a later year from showing a negative number.
            val birth = contact.birthday.substring(0, contact.birthday.indexOf("-")).toInt()
            val curYear = DateUtils.currentYear().toInt()
            val ageText: TextView = findViewById(R.id.ageText)
            val age: Int = Math.abs(curYear - birth)
            ageText.text = SpanUtils.concat("" + age, "岁")
        }
    }


    /**
     * This holds the menu while it is shown; the dismiss listener sets it back to null, so the
     * other uses go through safe calls.
     */
    var report_Defriend_popwindow: ReportPopupWindow? = null
    internal fun setClick(contact: BLockItemInfo) {
        val itemLayout = findViewById<ConstraintLayout>(R.id.contactItemLayout)
        itemLayout.onClick {
            showPopupMenu()
        }
    }

    fun setContactIcon(url: String) {
        val icon = findViewById<GlideImageView>(R.id.contactIcon)
        icon.setImageURI(url)
    }

    fun showPopupMenu() {

        //更多菜单
        val itemArr = mutableListOf<String>()
        // With no bound item, the blocked check runs against account 0.
        val account = curBlockItem?.account ?: 0
        // look up the contacts logic, creating and registering it on first use
        val logicKey = ContactsApi::class.java.hashCode()
        var contactsLogic: Any? = LogicRegistry.getLogicInstances()[logicKey]
        // Instances are keyed by the ContactsApi class hashCode. If none is cached, the registered
        // class is instantiated and stored so later lookups reuse it. An unregistered class throws
        // IllegalArgumentException.
        if (contactsLogic == null) {
            AppLogger.logInfo("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + logicKey)
            val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                    ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
            contactsLogic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[logicKey] = contactsLogic as Logic
        }
        val isBlocked = (contactsLogic as ContactsApi).isBlocked(account)
        if (isBlocked) {
            itemArr.add("移除黑名单")
        } else {
            itemArr.add("加入黑名单")
        }
        // The height reserves one row more than the number of entries, so a single entry with a
        // 48dp row gives 96dp.
        val popupMenuHeight = (itemArr.size + 1) * ResourceUtils.getDimen(R.dimen.icon_item_48dp)
        report_Defriend_popwindow = ReportPopupWindow(context, popupMenuHeight.toInt(), itemArr, object : ReportPopupWindow.OnItemClickListener {
            override fun onItemClick(position: Int, Content: String) {
                // Only the removal label starts a request; the other label just closes the menu.
                if (Content == "移除黑名单") {
                    val logicKey = ContactsApi::class.java.hashCode()
                    var contactsLogic: Any? = LogicRegistry.getLogicInstances()[logicKey]
                    if (contactsLogic == null) {
                        AppLogger.logInfo("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + logicKey)
                        val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                                ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
                        contactsLogic = logicClass.newInstance()
                        LogicRegistry.getLogicInstances()[logicKey] = contactsLogic as Logic
                    }
                    (contactsLogic as ContactsApi).removeFromBlacklist(curBlockItem?.account.toString(), object : ResponseListener<Unit>() {
                        // On success, a toast is shown, the base listener's onSuccess runs, and
                        // then this row's dismiss is called.
                        override fun onSuccess(url: String, message: Unit?) {
                            ProgressUtils.showToast(context, "已移除")
                            super.onSuccess(url, message)
                            this@BlockItemView.dismiss()
                        }
                    }, hashCode())
                }
                // The menu closes right after any choice, without waiting for the removal
                // response.
                report_Defriend_popwindow?.dismiss()
            }
        }, false)
        // On dismissal, the focus and outside-touch flags are reset, window alpha goes back to 1,
        // and the reference is dropped so the next tap builds a new popup.
        report_Defriend_popwindow?.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                report_Defriend_popwindow?.isFocusable = false
                report_Defriend_popwindow?.setOutsideTouchable(false)
                val lp = (context as BlockListActivity).window.attributes
                lp.alpha = 1.0f
                (context as Activity).window.attributes = lp
                (context as BlockListActivity).window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                report_Defriend_popwindow = null
            }
        })
        // Before the popup is shown, the host window's alpha is set to 0.8 and FLAG_DIM_BEHIND is
        // set.
        val windowForContext = (context as BlockListActivity).window
        val lp = windowForContext.attributes
        lp.alpha = 0.8f
        (context as BlockListActivity).window.attributes = lp
        (context as BlockListActivity).window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        PopupDimHelper.dimBackground(context)
        val itemLayout = findViewById<ConstraintLayout>(R.id.contactItemLayout)
        report_Defriend_popwindow?.showAtLocation(itemLayout, Gravity.BOTTOM, 0, 0);
        // On API levels below 24, the popup gets an extra update() after showAtLocation.
        if (Build.VERSION.SDK_INT < 24) {
            report_Defriend_popwindow?.update()
        }
    }
}

/*
 * Shows one notification setting row: a title, an optional detail tip, a divider and a switch
 * whose state mirrors a boolean in AppPreferences.NotifyPrefs. bindItem must run before the row is
 * useful; it fills the views from a SettingItemInfo and wires the switch so each click goes
 * through operateSwitch, which flips the matching stored flag. The same three string keys pick the
 * preference in both methods, so a new setting needs a matching branch in each.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dorratro.app.here.R
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Marker
import com.dorratro.app.here.model.SettingItemInfo
import com.dorratro.app.here.storage.preference.AppPreferences
import kotlinx.android.synthetic.main.system_setting_item_view.view.*

open class SystemSettingItemView(val mContext: Context, atr: AttributeSet?) : BaseTipsConstraintLayout(mContext, null), Marker {
    init {
        LayoutInflater.from(context).inflate(R.layout.system_setting_item_view, this, true)
    }

    // The callback is handed to the base layout through setCallBack; nothing in this class invokes
    // it.
    fun bindItem(item: SettingItemInfo?, hideDivider: Boolean, callback: Callback<Unit>) {
        setCallBack(callback)
        if (hideDivider) {
            dividerLine.visibility = View.GONE
        }


        if (item != null) {
            reportItemText.text = item.item
            settingSwitchBtn.visibility = View.VISIBLE
            // A key outside the three known ones leaves isChecked as it was, while the switch is
            // still made visible.
            when (item.switchKey) {
                "setting_notify_sound" -> settingSwitchBtn.isChecked = AppPreferences.NotifyPrefs.notifySound
                "setting_notify_vibrate" -> settingSwitchBtn.isChecked = AppPreferences.NotifyPrefs.notifyVibrate
                "setting_notify_msg" -> settingSwitchBtn.isChecked = AppPreferences.NotifyPrefs.notifyMsg
            }


            // isEmpty counts both null and an empty string as empty, so either one hides the tip
            // line.
            if (TextUtils.isEmpty(item.detailTips)) {
                reportItemTipsText.visibility = View.GONE
            } else {
                reportItemTipsText.visibility = View.VISIBLE
                reportItemTipsText.text = item.detailTips
            }
        }

        settingSwitchBtn.setOnClickListener {
            // A null item yields an empty key, which matches no branch in operateSwitch, so the
            // click is only logged and no preference changes.
            val key = item?.switchKey ?: ""
            operateSwitch(key)
        }
    }

    // Flips the stored preference that belongs to the given switch key
    fun operateSwitch(key: String) {
        AppLogger.logInfo(TAG, "operateSwitch $key ")
        when (key) {
            "setting_notify_sound" -> AppPreferences.NotifyPrefs.notifySound = AppPreferences.NotifyPrefs.notifySound.not()
            "setting_notify_vibrate" -> AppPreferences.NotifyPrefs.notifyVibrate = AppPreferences.NotifyPrefs.notifyVibrate.not()
            "setting_notify_msg" -> AppPreferences.NotifyPrefs.notifyMsg = AppPreferences.NotifyPrefs.notifyMsg.not()
        }
    }

    override fun clear() {

    }
}

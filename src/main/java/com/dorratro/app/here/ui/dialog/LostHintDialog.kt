/*
 * Shows a full-width, undimmed hint image at the bottom of the screen, closes it after five
 * seconds, and records in AppPreferences that it was shown. initView creates the Handler and sizes
 * the image. show posts the timed dismiss on that Handler, so the auto-dismiss is scheduled only
 * if initView has already run. dismiss cancels anything pending and drops the Handler.
 */
package com.dorratro.app.here.ui.dialog

import android.os.Handler
import android.support.constraint.ConstraintLayout
import android.view.Gravity
import android.view.View
import com.dorratro.app.here.R
import com.dorratro.app.here.storage.preference.AppPreferences
import com.dorratro.app.util.ScreenUtil
import com.dorratro.hibo.views.GlideImageView

class LostHintDialog protected constructor() : BaseDialog(null) {
    private var imageView: GlideImageView? = null
    private var handler: Handler? = null

    override fun isCancelable(): Boolean {
        return true
    }

    override fun getWidth(): Int {
        return ScreenUtil.getScreenWidth(activity)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_lost_hint
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun show() {
        super.show()
        // The preference is set on every show.
        AppPreferences.RedPacketPrefs.isLostHintDialogShow = true
        // Dismiss automatically after 5 seconds
        handler?.postDelayed(Runnable {
            if (activity != null && handler != null) {
                dismiss()
                handler = null
            }
        }, 5000)
        imageView?.setImageURI(R.drawable.pop_game_defeated_surprise)
    }

    override fun dismiss() {
        super.dismiss()
        // Removing all callbacks cancels a pending five-second dismiss when the dialog is closed
        // earlier; initView creates a new Handler if it runs again.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    override fun initView(view: View?) {
        if (handler == null) {
            handler = Handler()
        }
        imageView = view?.findViewById(R.id.ivLostHint)
        val screenWidth = ScreenUtil.getScreenWidth(activity)
        // Full screen width with a 540:287 aspect ratio
        val layoutParams = ConstraintLayout.LayoutParams(screenWidth, screenWidth * 287 / 540)
        imageView?.layoutParams = layoutParams
    }

}

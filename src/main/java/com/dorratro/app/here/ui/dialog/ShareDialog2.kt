/*
 * Shows a full-width, bottom-anchored share sheet with five share targets, an optional tips line
 * and a confirm button. Each target passes a fixed label from the companion object, together with
 * index, to onShare. The confirm button runs the callback set through setOnConfirm, and every
 * handler then dismisses the dialog. The dialog is built in the init block, during construction.
 */
package com.dorratro.app.here.ui.dialog

import android.view.View
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.util.ScreenUtil

open class ShareDialog2(private var showTips: Boolean, private val visible: Boolean, activity: BaseActivity, val onShare: (label: String, which: Int) -> Unit) : BaseDialog(activity) {

    /**
     * Private and never reassigned here, so every onShare call passes 0 as which.
     */
    private var index: Int = 0

    /**
     * Returns this dialog so the setter can be chained onto the constructor, and passing null
     * clears the callback.
     */
    fun setOnConfirm(onConfirm: (() -> Unit)?) = apply { this.onConfirm = onConfirm }

    private var onConfirm: (() -> Unit)? = null

    /**
     * createDialog runs from the constructor, before any subclass constructor body and before a
     * caller can call setOnConfirm.
     */
    init {
        createDialog()
    }


    override fun isCancelable(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_card_share
    }

    override fun getWidth(): Int {
        return ScreenUtil.getScreenWidth(activity)
    }

    override fun getGravity(): Int {
        return android.view.Gravity.BOTTOM
    }

    private var tipsView: TextView? = null
    override fun initView(view: View?) {
        dialog.window.setWindowAnimations(R.style.dialogWindowAnim)
        view?.findViewById<View>(R.id.textView85)?.throttleClick {
            // onConfirm is read when the button is tapped, so a callback set after construction
            // still fires, and with none set the tap only dismisses.
            onConfirm?.invoke()
            dismiss()
        }



        tipsView = view?.findViewById(R.id.textView08)
        // GONE rather than INVISIBLE, so the hidden tips line takes no layout space.
        if (showTips) {
            tipsView?.visibility = View.VISIBLE
        } else {
            tipsView?.visibility = View.GONE
        }

        view?.findViewById<View>(R.id.imageView21)?.throttleClick {
            onShare.invoke(getLabelOne(), index)
            dismiss()
        }

        view?.findViewById<View>(R.id.imageView22)?.throttleClick {
            onShare.invoke(getLabelTwo(), index)
            dismiss()
        }

        view?.findViewById<View>(R.id.imageView23)?.throttleClick {
            onShare.invoke(getLabelThree(), index)
            dismiss()
        }

        view?.findViewById<View>(R.id.imageView24)?.throttleClick {
            onShare.invoke(getLabelFour(), index)
            dismiss()
        }

        view?.findViewById<View>(R.id.imageView26)?.throttleClick {
            onShare.invoke(getLabelFive(), index)
            dismiss()
        }

    }

    companion object {
        private const val MODE_ONE = 1
        private const val MODE_TWO = 2
        private const val MODE_THREE = 3
        private var labelOne = "微信好友"
        private var labelTwo = "微信朋友圈"
        private var labelThree = "QQ好友"
        private var labelFour = "QQ空间"
        private var labelFive = "本地好友"

        fun getLabelOne(): String {
            return labelOne
        }

        fun getLabelTwo(): String {
            return labelTwo
        }

        fun getLabelThree(): String {
            return labelThree
        }

        fun getLabelFour(): String {
            return labelFour
        }

        fun getLabelFive(): String {
            return labelFive
        }
    }

}

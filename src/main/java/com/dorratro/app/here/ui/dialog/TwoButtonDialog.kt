/*
 * Shows a two-button dialog with a message that cannot be cancelled, where tapping textView58
 * confirms and tapping textView57 cancels. init calls createDialog() before any setter can run.
 * The setters look up views on contentView, do nothing when a view or contentView is null, and
 * return the dialog for chaining. The listeners are read when a tap happens, so they can be set at
 * any time before the tap, and either tap then cancels the dialog.
 */
package com.dorratro.app.here.ui.dialog

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.ui.activity.BaseActivity

class TwoButtonDialog(activity: BaseActivity) : BaseDialog(activity) {

    /**
     * Either listener may be null, and a tap still closes the dialog.
     */
    private var confirmListener: View.OnClickListener? = null
    private var cancelListener: View.OnClickListener? = null

    init {
        createDialog()
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_two_btn
    }

    override fun initView(view: View?) {

        // textView58 is the right-hand view: the same view that setConfirmText labels.
        val textViewRight = view?.findViewById<View>(com.dorratro.app.micgame.R.id.textView58)
        textViewRight?.let {
            it.throttleClick {
                notifyConfirm(it)
            }
        }

        // 左侧文本
        val textViewLeft = view?.findViewById<View>(com.dorratro.app.micgame.R.id.textView57)
        textViewLeft?.let {
            it.throttleClick {
                notifyCancel(it)
            }
        }
    }

    /**
     * The listener runs before cancel(), so it sees the dialog still open.
     */
    private fun notifyCancel(it: View?) {
        cancelListener?.onClick(it)
        cancel()
    }

    private fun notifyConfirm(it: View?) {
        confirmListener?.onClick(it)
        cancel()
    }

    /**
     * 设置文本内容
     *
     * @param msg 文本内容
     */
    fun setMessage(msg: String): TwoButtonDialog {
        val tv1 = contentView?.findViewById<TextView>(R.id.textView54)
        tv1?.text = msg
        return this
    }

    /**
     * This overload keeps any spans in the builder, such as colours or styles.
     */
    fun setMessage(msg: SpannableStringBuilder): TwoButtonDialog {
        val tv1 = contentView?.findViewById<TextView>(R.id.textView54)
        tv1?.text = msg
        return this
    }

    /**
     * 设置右侧文本
     *
     * @param text 右侧文本内容
     */
    fun setConfirmText(text: String): TwoButtonDialog {
        val tv2 = contentView?.findViewById<TextView>(com.dorratro.app.micgame.R.id.textView58)
        tv2?.text = text

        return this
    }

    /**
     * 设置左侧文本
     *
     * @param text 左侧文本内容
     */
    fun setCancelText(text: String): TwoButtonDialog {
        // Labels textView57, the left-hand view wired to notifyCancel.
        val tv3 = contentView?.findViewById<TextView>(com.dorratro.app.micgame.R.id.textView57)
        tv3?.text = text

        return this
    }

    /**
     * 设置右侧文本的点击事件
     *
     * @param listener 点击事件监听器
     */
    fun setConfirmListener(listener: View.OnClickListener?): TwoButtonDialog {
        confirmListener = listener
        return this
    }

    /**
     * 设置左侧文本的点击事件
     *
     * @param listener 点击事件监听器
     */
    fun setCancelListener(listener: View.OnClickListener?): TwoButtonDialog {
        cancelListener = listener
        return this
    }

}

/*
 * Full-width share sheet pinned to the bottom of the screen. Each share target calls onShare with
 * its label from the companion and the current shareScene, then cancels the dialog. The init block
 * builds the dialog once. initView wires the clicks, captures the extra icon and title, and shows
 * or hides them according to showExtra. setExtraViewsVisible can toggle those two views later, but
 * only once initView has stored them.
 */
package com.dorratro.app.here.ui.dialog

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.util.ScreenUtil

open class GroupShareDialog(private val showExtra: Boolean, activity: BaseActivity, val onShare: (source: String, type: Int?) -> Unit) : BaseDialog(activity) {
    companion object {
        private const val DEFAULT_SCENE = 1
        private const val ALT_SCENE = 2
        private const val EXTRA_SCENE = 3

        /**
         * Each label is a getter that returns the same literal on every read, so callers can
         * compare the source passed to onShare against these values.
         */
        val wechatFriendLabel: String
            get() = "微信好友"
        val wechatMomentsLabel: String
            get() = "微信朋友圈"
        val qqFriendLabel: String
            get() = "QQ好友"
        val qzoneLabel: String
            get() = "QQ空间"
        val localFriendLabel: String
            get() = "本地好友"
    }

    protected override fun isCancelable(): Boolean {
        return true
    }

    override fun getLayoutId(): Int
        = R.layout.dialog_group_share

    override fun getWidth(): Int
        = ScreenUtil.getScreenWidth(activity)

    override fun getGravity(): Int
        = Gravity.BOTTOM

    private var onConfirm: (() -> Unit)? = null

    private var shareIcon: ImageView? = null
    private var shareTitle: TextView? = null

    /**
     * Both views are null-safe: before initView has stored them this changes nothing, and the
     * requested state is not remembered for later.
     */
    fun setExtraViewsVisible(visible: Boolean) {
        if (visible) {
            shareIcon?.run {
                visibility = View.VISIBLE
            }
            shareTitle?.run {
                visibility = View.VISIBLE
            }
        } else {
            shareIcon?.run {
                visibility = View.GONE
            }
            shareTitle?.run {
                visibility = View.GONE
            }
        }
    }

    /**
     * Sent as the type argument of every onShare call below; it starts at 0.
     */
    private var shareScene = 0

    protected override fun initView(contentView: View?) {
        dialog.window.setWindowAnimations(R.style.dialogWindowAnim)
        contentView?.findViewById<View>(R.id.textView85)?.throttleClick {
            onConfirm?.invoke()
            cancel()
        }

        contentView?.findViewById<View>(com.dorratro.app.micgame.R.id.imageView21)?.throttleClick {
            onShare(wechatFriendLabel, shareScene)
            cancel()
        }

        contentView?.findViewById<View>(com.dorratro.app.micgame.R.id.imageView22)?.throttleClick {
            onShare(wechatMomentsLabel, shareScene)
            cancel()
        }

        contentView?.findViewById<View>(com.dorratro.app.micgame.R.id.imageView23)?.throttleClick {
            onShare(qqFriendLabel, shareScene)
            cancel()
        }

        contentView?.findViewById<View>(com.dorratro.app.micgame.R.id.imageView24)?.throttleClick {
            onShare(qzoneLabel, shareScene)
            cancel()
        }

        // imageView26 is both the extra icon and the local-friend share target wired below, so
        // hiding the extra views also removes that share option. The cast throws if the layout's
        // view is not an ImageView.
        contentView?.findViewById<View>(com.dorratro.app.micgame.R.id.imageView26)?.let {
            shareIcon = it as ImageView
        }
        contentView?.findViewById<View>(R.id.textView88)?.let {
            shareTitle = it as TextView
        }

        // This runs only after both views are captured; called any earlier, it would find null
        // fields and do nothing.
        setExtraViewsVisible(showExtra)

        contentView?.findViewById<View>(com.dorratro.app.micgame.R.id.imageView26)?.throttleClick {
            onShare(localFriendLabel, shareScene)
            cancel()
        }
    }

    /**
     * Property initializers and init blocks run in source order. The fields above therefore
     * already hold their initial values when createDialog runs, and nothing assigned to them
     * during it is overwritten afterwards.
     */
    init {
        this.createDialog()
    }
}

/*
 * Sets up a full-width, non-cancelable dialog on the 1v1 result layout, and getContentView returns
 * its root typed as GamePkResultView.
 */
package com.dorratro.app.here.ui.dialog

import android.view.View
import android.view.WindowManager
import com.dorratro.app.here.R
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.view.GamePkResultView

/**
 * The result of a 1v1 game (GamePkResultView) as a full-width dialog.
 */
class GamePkResultDialog(activity: BaseActivity) : BaseDialog(activity) {

    override fun getLayoutId(): Int = R.layout.dialog_game_pk_result

    override fun initView(rootView: View?) {
    }

    override fun isCancelable(): Boolean = false

    override fun getWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT

    /**
     * Null while there is no content view; any other root type makes the cast throw.
     */
    fun getContentView(): GamePkResultView? = contentView as GamePkResultView?
}

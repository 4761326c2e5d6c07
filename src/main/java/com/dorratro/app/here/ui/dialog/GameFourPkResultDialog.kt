/*
 * Sets up a full-width, non-cancelable dialog on the four-player result layout and gives typed
 * access to its content view.
 */
package com.dorratro.app.here.ui.dialog

import android.view.View
import android.view.WindowManager
import com.dorratro.app.here.R
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.view.GameFourPkResultView

/**
 * The result of a 4-player game (GameFourPkResultView) as a full-width dialog.
 */
class GameFourPkResultDialog(activity: BaseActivity) : BaseDialog(activity) {

    /**
     * Null while there is no content view; the layout root must be a GameFourPkResultView or the
     * cast throws.
     */
    val fourPkResultView: GameFourPkResultView?
        get() = contentView as GameFourPkResultView?

    override fun getLayoutId(): Int = R.layout.dialog_game_four_pk_result

    override fun initView(rootView: View?) {
    }

    override fun isCancelable(): Boolean = false

    override fun getWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT
}

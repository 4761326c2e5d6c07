package com.dorratro.app.here.ui.dialog

import android.view.View
import com.dorratro.app.here.R
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.view.GamePkRequestDialogView

/**
 * The other player's request for one more game (GamePkRequestDialogView) as a dialog.
 */
class GamePkRequestDialog(activity: BaseActivity) : BaseDialog(activity) {

    val pkRequestView: GamePkRequestDialogView?
        get() = contentView as GamePkRequestDialogView?

    override fun getLayoutId(): Int = R.layout.dialog_game_pk_request

    override fun initView(rootView: View?) {
    }

    override fun isCancelable(): Boolean = false
}

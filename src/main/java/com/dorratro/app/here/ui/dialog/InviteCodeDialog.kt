/*
 * Reuses InputDialog's behaviour, swapping in the invite-code input layout through getLayoutId.
 */
package com.dorratro.app.here.ui.dialog

import com.dorratro.app.here.R
import com.dorratro.app.here.ui.activity.BaseActivity

class InviteCodeDialog(activity: BaseActivity) : InputDialog(activity) {
    override fun getLayoutId(): Int
        = R.layout.dialog_invite_code_inputer
}

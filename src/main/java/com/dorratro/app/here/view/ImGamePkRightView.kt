/*
 * Right-side counterpart to the left view; it differs only in the layout resource returned by
 * getLayoutId.
 */
package com.dorratro.app.here.view

import android.content.Context
import com.dorratro.app.here.R

class ImGamePkRightView:ImGamePkView{
    constructor(context:Context):super(context)

    override fun getLayoutId(): Int {
        return R.layout.item_im_game_pk_right
    }
}

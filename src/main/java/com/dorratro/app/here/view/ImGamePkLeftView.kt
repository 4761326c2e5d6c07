/*
 * Left-side variant of ImGamePkView that only supplies its own layout resource through
 * getLayoutId.
 */
package com.dorratro.app.here.view

import android.content.Context
import com.dorratro.app.here.R

class ImGamePkLeftView : ImGamePkView{
    constructor(context:Context) : super(context)

    override fun getLayoutId(): Int {
        return R.layout.item_im_game_pk_left
    }
}

/*
 * Abstract activity with no behavior of its own; it only holds companion constants, two string
 * keys and a number.
 */
package com.dorratro.app.here.ui.activity

abstract class PictureActivity : BaseActivity() {

    companion object {
        private val MAX_CHOOSE_NUM = "key_max_choose_num"
        val choosePicKey = "key_choose_pic"
        private val PREVIEW_PICTURE = 11

    }

}

/*
 * Callback for a dialog's dismissal, given that dialog's DialogInterface.
 */
package com.dorratro.app.here.ui.fragment

import android.content.DialogInterface

interface DismissListener {

    fun onDismiss(dialog: DialogInterface?)

}

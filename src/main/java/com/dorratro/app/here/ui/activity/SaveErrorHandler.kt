/*
 * Error consumer for the image-save stream: any Throwable shows the same failure toast as a
 * missing file.
 */
package com.dorratro.app.here.ui.activity

import com.dorratro.app.here.R
import com.dorratro.app.here.util.ToastUtil

import io.reactivex.functions.Consumer

class SaveErrorHandler : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        onError(error)
    }

    private fun onError(error: Throwable){
        ToastUtil.showResourceToast(R.string.save_image_fail_file_not_found, 0)
    }
}

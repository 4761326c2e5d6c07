/*
 * Base activity that lets subclasses pick photos. toTakeOrChoosePhoto asks for the camera
 * permission on API 23 and above before opening the picker, and the permission callback either
 * opens the picker or offers the app settings. When the picker returns OK, onActivityResult reads
 * the chosen Uris and file paths through Matisse and passes them to onPictureSelected, which
 * subclasses override.
 */
package com.dorratro.app.here.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.support.annotation.CallSuper
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.time.PermissionUtils
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.utils.PictureSelector
import com.zhihu.matisse.Matisse

abstract class PhotoSelectActivity: BaseActivity() {

    companion object {
        /**
         * Ties the camera permission request to its result in onRequestPermissionsResult.
         */
        val permissionRequestCode = 1232
    }

    /**
     * Kept as a field so onRequestPermissionsResult can reopen the picker with the count given to
     * toTakeOrChoosePhoto.
     */
    private var limitCount = 1

    /**
     * 拍照并且选择相册
     */
    fun toTakeOrChoosePhoto(limitCount: Int = 1) {
        // Counts of zero or less become 1, so 0 or -3 give 1 while 5 stays 5.
        if (limitCount <= 0) {
            this.limitCount = 1
        } else {
            this.limitCount = limitCount
        }

        // Below API 23 no runtime check is made and the picker opens at once.
        if (Build.VERSION.SDK_INT >= 23 && !PermissionUtils.CameraPermission.isGranted(this)) {
            PermissionUtils.CameraPermission.request(this, permissionRequestCode)
        } else {
            PictureSelector.openPicker(this, this.limitCount)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == permissionRequestCode) {

            // Only the first grant result is checked, and an empty array counts as denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                PictureSelector.openPicker(this, limitCount)
            } else {
                // The alert's action opens this app's settings page, where the user can grant the
                // permission.
                showAlert(getString(R.string.string_camera_permission_hint)) {
                    ActivityNavigator.openAppSettings(this)
                }
            }
        }
    }

    /**
     * Subclasses that override this must call super, or onPictureSelected will not fire.
     */
    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result with the picker's request code is handled; cancellations and
        // other request codes are ignored here.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureSelector.requestCode) {

            val uriResult = Matisse.obtainResult(data)
            val absolutePathResult = Matisse.obtainPathResult(data)
            onPictureSelected(uriResult, absolutePathResult)
        }
    }

    /**
     * Empty hook; both lists are read from the same picker result.
     */
    open fun onPictureSelected(uriResult: List<Uri>, absolutePathResult: List<String>) {

    }

}

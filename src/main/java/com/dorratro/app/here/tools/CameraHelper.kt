/*
 * Launches the system camera to save a photo at a given path, after checking the path, the camera
 * permission and external storage.
 */
package com.dorratro.app.here.tools

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.time.PermissionUtils
import com.dorratro.app.here.util.ToastUtil
import com.dorratro.app.util.FileUriUtils

object CameraHelper {

    /**
     * An empty path returns silently. A missing permission goes only to the callback. Otherwise
     * the result arrives in the activity's onActivityResult under requestCode.
     */
    fun openCamera(activity: Activity,requestCode: Int,mSaveFilePath:String,noPermissionCallback:()->Unit) {
        if(TextUtils.isEmpty(mSaveFilePath)){
            return
        }
        if (!PermissionUtils.CameraPermission.isGranted(activity)) {
            noPermissionCallback.invoke()
            return
        }
        if(isExternalStorageMounted()) {
            //调用系统相机来拍照
            val intentFromCapture = Intent("android.media.action.IMAGE_CAPTURE")
            // With EXTRA_OUTPUT the camera writes the full image to this Uri, and the file at
            // mSaveFilePath holds the photo.
            intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, FileUriUtils.getUriForPath(activity,mSaveFilePath))
            activity.startActivityForResult(intentFromCapture,requestCode)
        }
        else{
            ToastUtil.showToast(activity.resources.getString(R.string.common_please_insert_sdcard),0)
        }
    }


    private fun isExternalStorageMounted(): Boolean {
        // A read-only mount gives a different state string, so it counts as not mounted.
        return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
    }



}

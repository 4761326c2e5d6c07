package com.dorratro.app.here.tools.picture

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.storage.StoragePaths
import com.dorratro.app.util.FileUriUtils
import java.io.File

/**
 * Camera capture for the avatar and picture screens; the album side is utils/PictureSelector.
 */
object PictureChooser {

    /**
     * Starts the camera writing into a new file of the team dir and returns that file's path; the
     * result arrives in onActivityResult under [requestCode]. Null when no camera app answers.
     */
    @JvmStatic
    fun takePhoto(activity: Activity, requestCode: Int): String? {
        val file = File(StoragePaths.getTeamDir(activity), "camera_${System.currentTimeMillis()}.jpg")
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(activity.packageManager) == null) {
            return null
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUriUtils.getUriForFile(activity, file))
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivityForResult(intent, requestCode)
        return file.absolutePath
    }

    /**
     * Lets the media scanner pick up a captured picture so it shows in the gallery.
     */
    @JvmStatic
    fun addToGallery(path: String?) {
        if (path.isNullOrEmpty()) return
        val context = AppInitializer.getAppContext()
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(path))))
    }
}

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
 * Taking a photo with the camera app into a file of the app's own, and telling the media scanner
 * about a new picture.
 */
object PictureChooser {

    /**
     * Opens the camera to write a new JPEG and returns that file's path; the result arrives in the
     * activity's onActivityResult under requestCode. Returns null when no camera app is there.
     */
    fun takePhoto(activity: Activity, requestCode: Int): String? {
        val file = File(StoragePaths.getTeamDir(activity), "camera_${System.currentTimeMillis()}.jpg")
        file.parentFile?.mkdirs()
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUriUtils.getUriForFile(activity, file))
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (intent.resolveActivity(activity.packageManager) == null) {
            return null
        }
        activity.startActivityForResult(intent, requestCode)
        return file.absolutePath
    }

    /**
     * Adds the picture at path to the gallery; a null or missing path does nothing.
     */
    fun notifyMediaScan(path: String?) {
        if (path == null || !File(path).exists()) return
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(path)))
        AppInitializer.getAppContext().sendBroadcast(intent)
    }

    private val allItems = ArrayList<ImageItem>()
    private val buckets = LinkedHashMap<String, MutableList<ImageItem>>()
    private val selected = ArrayList<ImageItem>()

    /**
     * The gallery selection the image pager pages through and marks.
     */
    @JvmStatic
    fun getInstance(): PictureChooser = this

    fun getAllItems(): List<ImageItem> = allItems

    fun getItemsByBucket(bucketId: String?): List<ImageItem> = buckets[bucketId] ?: emptyList()

    fun select(item: ImageItem) {
        if (!selected.contains(item)) selected.add(item)
    }

    fun deselect(item: ImageItem) {
        selected.remove(item)
    }

    fun isSelected(item: ImageItem): Boolean = selected.contains(item)

    fun getSelectedCount(): Int = selected.size

    fun isSelectionEmpty(): Boolean = selected.isEmpty()
}

package com.dorratro.app.here.utils

import android.content.ContentResolver
import android.provider.MediaStore

object FileUtils {

    /**
     * Puts the image file into the system gallery; returns its content uri as text, or null when
     * the gallery refused it.
     */
    @JvmStatic
    fun saveImageToGallery(resolver: ContentResolver, path: String, title: String, description: String, time: Long): String? {
        return MediaStore.Images.Media.insertImage(resolver, path, if (title.isEmpty()) time.toString() else title, description)
    }
}

package com.dorratro.app.here.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.provider.MediaStore

/**
 * Puts a saved picture file into the system gallery.
 */
object FileUtils {

    /**
     * Registers the JPEG at path in the media store; returns its content URI as text, or null when
     * the store refuses it.
     */
    fun insertImage(resolver: ContentResolver, path: String, title: String, description: String, dateTaken: Long): String? {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, title)
        values.put(MediaStore.Images.Media.DESCRIPTION, description)
        values.put(MediaStore.Images.Media.DATE_TAKEN, dateTaken)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        values.put(MediaStore.Images.Media.DATA, path)
        return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)?.toString()
    }
}

/*
 * Converts a file or path into a shareable Uri: a FileProvider content URI on Android N and later,
 * a file URI otherwise.
 */
package com.dorratro.app.util

import android.content.Context
import android.net.Uri
import android.support.v4.content.FileProvider
import com.dorratro.app.here.lib.time.SystemCompat
import java.io.File

object FileUriUtils {

    fun getUriForFile(context: Context, file: File): Uri = context.run {
        if (SystemCompat.isAndroidNOrLater()) {
            // The authority is a fixed string here, not built from the package name, so the
            // declared provider must use exactly this authority.
            FileProvider.getUriForFile(context, "com.dorratro.app.micgame.fileProvider", file)
        } else {
            Uri.fromFile(file)
        }
    }

    fun getUriForPath(context: Context, filePath: String): Uri = getUriForFile(context, File(filePath))

}

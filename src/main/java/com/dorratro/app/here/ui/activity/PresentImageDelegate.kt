/*
 * Supplies Lottie image assets by decoding each asset's fileName from the given directory. The
 * joined path is canonicalized and must lie under that directory's canonical path plus a
 * separator, so images/img_0.png passes while ../x.png fails. A path that fails the check or
 * throws IOException yields null instead of a bitmap.
 */
package com.dorratro.app.here.ui.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.DisplayMetrics
import com.airbnb.lottie.ImageAssetDelegate
import com.airbnb.lottie.LottieImageAsset
import java.io.File
import java.io.IOException

internal class PresentImageDelegate(private val absolutePath: String) : ImageAssetDelegate {

    override fun fetchBitmap(asset: LottieImageAsset?): Bitmap? {
        val options = BitmapFactory.Options()
        options.inScaled = true
        options.inDensity = DisplayMetrics.DENSITY_DEFAULT
        val filename = "$absolutePath${File.separator}${asset?.fileName}"
        val inside = try {
            File(filename).canonicalPath.startsWith(File(absolutePath).canonicalPath + File.separator)
        } catch (e: IOException) {
            false
        }
        if (!inside) {
            return null
        }
        return BitmapFactory.decodeFile(filename, options)
    }
}

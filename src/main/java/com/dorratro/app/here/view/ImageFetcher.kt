/*
 * Supplies Lottie with image bitmaps by decoding each asset's file name from one fixed folder,
 * with the decoded bitmap's source density set to 160.
 */
package com.dorratro.app.here.view

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.airbnb.lottie.ImageAssetDelegate
import com.airbnb.lottie.LottieImageAsset
import java.io.File

internal class ImageFetcher(private val path: String): ImageAssetDelegate {

    override fun fetchBitmap(asset: LottieImageAsset?): Bitmap? {

        val opts = BitmapFactory.Options()
        opts.inScaled = true

        opts.inDensity = 160

        return BitmapFactory.decodeFile(path + File.separator + asset?.fileName, opts)
    }

}

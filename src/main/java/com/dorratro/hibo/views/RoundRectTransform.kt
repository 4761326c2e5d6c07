/*
 * Rounds all four corners of a centre-cropped image: the overridden transform lets CenterCrop fit
 * the source to the target size, then the companion helper copies it through a shader into a
 * rounded rectangle. The radius is the only state, and it is shared by the drawing, the cache key,
 * equals and hashCode.
 */
package com.dorratro.hibo.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import java.security.MessageDigest

class RoundRectTransform(context: Context, dp: Int) : CenterCrop() {

    /**
     * dp is stored as a Float unchanged and is used directly as the corner radius on the canvas.
     */
    private val radius: Float = dp.toFloat()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap? {
        val bitmap = super.transform(pool, toTransform, outWidth, outHeight)
        return transform(pool, bitmap, radius)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("${javaClass.name}-$radius".toByteArray(Charsets.UTF_8))
    }

    override fun equals(other: Any?): Boolean = other is RoundRectTransform && other.radius == radius

    override fun hashCode(): Int = javaClass.name.hashCode() * 31 + radius.hashCode()

    companion object {
        private fun transform(pool: BitmapPool, bitmap: Bitmap?, radius: Float): Bitmap?
        {
            // A null input gives a null result, so no pool bitmap is taken.
            if (bitmap == null)
                return null

            // The output has the same size as the cropped bitmap and is taken from the pool when
            // one fits, otherwise it is newly allocated.
            val roundRect = pool.get(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888) ?: Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)

            val canvas = Canvas(roundRect)
            val paint = Paint()
            paint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            paint.isAntiAlias = true
            // The rect matches the bitmap size, so the shader maps pixels one to one. The corner
            // radius is the given radius on both axes.
            canvas.drawRoundRect(RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat()), radius, radius, paint)

            return roundRect
        }
    }
}

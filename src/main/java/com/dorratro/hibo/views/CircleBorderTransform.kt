/*
 * Turns a loaded bitmap into a circle with a border ring: transform passes the source to
 * createCircleBitmap, which crops, shades and strokes it. borderPaint is built once, and its
 * colour, together with borderWidth, also drives the cache key, equals and hashCode.
 */
package com.dorratro.hibo.views

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Crops the source to a centred square, paints it as a circle, then strokes a border ring inside
 * the edge. The cache key and hash code come from the class name, border width and border colour.
 */
class CircleBorderTransform(private val borderWidth: Float, borderColor: Int) : BitmapTransformation() {

    private val className = javaClass.name

    private val borderPaint: Paint = Paint().apply {
        color = borderColor
        style = Paint.Style.STROKE
        isAntiAlias = true
        strokeWidth = borderWidth
        isDither = true
    }

    private fun createCircleBitmap(pool: BitmapPool, bitmap: Bitmap): Bitmap? {
        val min = Math.min(bitmap.width, bitmap.height)
        // The crop starts at half the surplus on the longer side, so a 300x200 source gives min
        // 200 and an offset of (50, 0), and the square is taken from the middle.
        val transBitmap = Bitmap.createBitmap(bitmap, (bitmap.width - min) / 2, (bitmap.height - min) / 2, min, min)
        val circleBitmap: Bitmap = pool.get(min, min, Bitmap.Config.ARGB_8888) ?: Bitmap.createBitmap(min, min, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(circleBitmap)
        //边缘抗锯齿
        canvas.drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        val paint = Paint()
        paint.shader = BitmapShader(transBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)           //建立着色器
        paint.isAntiAlias = true
        canvas.drawCircle(min/2f, min/2f, min/2f, paint)                     //利用bitmap生成的着色器
        // Shrinking the radius by half the stroke width keeps the whole stroke inside the bitmap;
        // with min 200 and borderWidth 8 the ring spans radius 92 to 100.
        canvas.drawCircle(min/2f, min/2f,  min/2f - borderWidth/2, borderPaint)

        return circleBitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update((className + borderWidth + borderPaint.color).toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean {
        return other is CircleBorderTransform && other.borderWidth == borderWidth && other.borderPaint.color == borderPaint.color
    }

    override fun hashCode(): Int {
        return (className.hashCode() * 31 + borderWidth.hashCode()) * 31 + borderPaint.color
    }

    /**
     * outWidth and outHeight are not read, so each side of the result equals the shorter side of
     * the source.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap? {
        return createCircleBitmap(pool, toTransform)
    }
}

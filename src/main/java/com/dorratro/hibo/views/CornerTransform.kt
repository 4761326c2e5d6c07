/*
 * Rounds chosen corners of a centre-cropped image: transform lets CenterCrop fit the source to the
 * target size, sets it as a clamped shader on a paint, and drawCorners picks one drawing routine
 * by cornerType. Each routine paints rectangles that leave out the square of every rounded corner,
 * then fills each such square with a quarter-circle wedge from the same shader. radius and
 * cornerType are the only state that affects output, and they alone feed the cache key, equals and
 * hashCode.
 */
package com.dorratro.hibo.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import java.security.MessageDigest

class CornerTransform(context: Context,
                      //圆角大小
                      private val radius: Int,
                      //需要圆角的四肢
                      private val cornerType: CornerType) : CenterCrop() {

    //四肢角类型
    enum class CornerType {
        ALL,
        LEFT_TOP,
        LEFT_BOTTOM,
        RIGHT_TOP,
        RIGHT_BOTTOM,
        LEFT,
        RIGHT,
        BOTTOM,
        TOP
    }

    /**
     * Output bitmaps come from the application-wide Glide pool obtained through the context, not
     * from the pool passed to transform.
     */
    private val bitmapPool: BitmapPool = Glide.get(context).bitmapPool

    private val diameter: Int

    private val tag = "RoundCornersTransform"

    init {
        // diameter is the side of the box each corner arc is drawn in, because drawArc takes the
        // bounding box of the full oval.
        diameter = radius * 2
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val source = super.transform(pool, toTransform, outWidth, outHeight)
        val width = source.width
        val height = source.height
        //是用来循环利用的重图池，已经分配好内存和尺寸
        val bitmap = bitmapPool.get(width, height, Bitmap.Config.ARGB_8888) ?: Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()

        //抗锯齿
        paint.isAntiAlias = true
        //渲染，把source绘制到画布上。着色器，可以用正方形去切各种形状的图片
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        drawCorners(canvas, paint, width.toFloat(), height.toFloat())

        Log.i(tag, "w:${bitmap.width}, h:${bitmap.height}")
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The enum in the template is written by its name, so each corner type gives a distinct
        // key string such as RoundCornersTransform-10-TOP.
        messageDigest.update("$tag-$radius-$cornerType".toByteArray(Charsets.UTF_8))
    }

    override fun equals(other: Any?): Boolean =
        other is CornerTransform && other.radius == radius && other.cornerType == cornerType

    /**
     * Uses the ordinal where the cache key uses the name; equal radius and corner type still give
     * equal hash codes, matching equals.
     */
    override fun hashCode(): Int = (tag.hashCode() * 31 + radius) * 31 + cornerType.ordinal

    private fun drawCorners(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        when (cornerType) {
            CornerType.LEFT_TOP -> drawLeftTopCorner(canvas, paint, width, height)
            CornerType.LEFT_BOTTOM -> drawLeftBottomCorner(canvas, paint, width, height)
            CornerType.RIGHT_TOP -> drawRightTopCorner(canvas, paint, width, height)
            CornerType.RIGHT_BOTTOM -> drawRightBottomCorner(canvas, paint, width, height)
            CornerType.LEFT -> drawLeftCorners(canvas, paint, width, height)
            CornerType.RIGHT -> drawRightCorners(canvas, paint, width, height)
            CornerType.BOTTOM -> drawBottomCorners(canvas, paint, width, height)
            CornerType.TOP -> drawTopCorners(canvas, paint, width, height)
            // ALL needs no separate pieces, since drawRoundRect rounds all four corners with
            // radius on both axes.
            CornerType.ALL -> canvas.drawRoundRect(RectF(0f, 0f, width, height), radius.toFloat(), radius.toFloat(), paint)
            else -> {
            }
        }
    }

    //填充图片
    private fun drawLeftTopCorner(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        // With width 100, height 80 and radius 10, this line fills x 10..100 over the full height
        // and the next fills the strip x 0..10 below y 10, so only the corner square 0..10 by
        // 0..10 is left for the arc.
        canvas.drawRect(RectF(radius.toFloat(), 0f, width, height), paint)
        canvas.drawRect(RectF(0f, radius.toFloat(), radius.toFloat(), height), paint)
        // Angles run clockwise from the positive x axis on a y-down canvas, so start 180 with
        // sweep 90 is the upper-left quarter of the circle centred at (radius, radius).
        canvas.drawArc(RectF(0f, 0f, diameter.toFloat(), diameter.toFloat()), 180f, 90f, true, paint)
        //画布左上角的扇形，true填充内部
    }

    private fun drawLeftBottomCorner(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        canvas.drawRect(RectF(0f, 0f, width, height - radius), paint)
        canvas.drawRect(RectF(radius.toFloat(), height - radius, width, height), paint)
        // Start 90 with sweep 90 is the lower-left quarter.
        canvas.drawArc(RectF(0f, height - diameter, diameter.toFloat(), height), 90f, 90f, true, paint)
    }

    private fun drawRightTopCorner(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        canvas.drawRect(RectF(0f, 0f, width - radius, height), paint)
        canvas.drawRect(RectF(width - radius, radius.toFloat(), width, height), paint)
        // Start 270 with sweep 90 is the upper-right quarter.
        canvas.drawArc(RectF(width - diameter, 0f, width, diameter.toFloat()), 270f, 90f, true, paint)
    }

    private fun drawRightBottomCorner(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        canvas.drawRect(RectF(0f, 0f, width, height - radius), paint)
        canvas.drawRect(RectF(0f, height - radius, width - radius, height), paint)
        // Start 0 with sweep 90 is the lower-right quarter.
        canvas.drawArc(RectF(width - diameter, height - diameter, width, height), 0f, 90f, true, paint)

    }

    private fun drawLeftCorners(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        canvas.drawRect(RectF(radius.toFloat(), 0f, width, height), paint)
        // With two corners on one side, the edge strip stops radius short of both ends, so each
        // end square is left for its arc.
        canvas.drawRect(RectF(0f, radius.toFloat(), radius.toFloat(), height - radius), paint)
        canvas.drawArc(RectF(0f, 0f, diameter.toFloat(), diameter.toFloat()), 180f, 90f, true, paint)
        canvas.drawArc(RectF(0f, height - diameter, diameter.toFloat(), height), 90f, 90f, true, paint)
    }

    private fun drawRightCorners(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        canvas.drawRect(RectF(0f, 0f, width - radius, height), paint)
        canvas.drawRect(RectF(width - radius, radius.toFloat(), width, height - radius), paint)
        canvas.drawArc(RectF(width - diameter, 0f, width, diameter.toFloat()), 270f, 90f, true, paint)
        canvas.drawArc(RectF(width - diameter, height - diameter, width, height), 0f, 90f, true, paint)
    }

    private fun drawTopCorners(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        canvas.drawRect(RectF(0f, radius.toFloat(), width, height), paint)
        // This fills the top strip between the two corner squares; everything below y radius is
        // covered by the line above.
        canvas.drawRect(RectF(radius.toFloat(), 0f, width - radius, radius.toFloat()), paint)
        canvas.drawArc(RectF(0f, 0f, diameter.toFloat(), diameter.toFloat()), 180f, 90f, true, paint)
        canvas.drawArc(RectF(width - diameter, 0f, width, diameter.toFloat()), 270f, 90f, true, paint)
    }

    private fun drawBottomCorners(canvas: Canvas, paint: Paint, width: Float, height: Float) {
        canvas.drawRect(RectF(0f, 0f, width, height - radius), paint)
        canvas.drawRect(RectF(radius.toFloat(), height - radius, width - radius, height), paint)
        canvas.drawArc(RectF(0f, height - diameter, diameter.toFloat(), height), 90f, 90f, true, paint)
        canvas.drawArc(RectF(width - diameter, height - diameter, width, height), 0f, 90f, true, paint)
    }
}

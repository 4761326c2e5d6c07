/*
 * An ImageView that loads images with Glide, styled from XML attributes for placeholder,
 * background, scale type, circle cropping, border and rounded corners. The constructor reads those
 * attributes once and shows the placeholder. Every public loader funnels into loadImage, which
 * skips a repeat of the last model, maps unusable models to the placeholder through resolveModel,
 * and builds Glide options whose shape transform comes from the circle flag or from applyCorners.
 * The placeholder doubles as the loading image and the error image.
 */
package com.dorratro.hibo.views

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.dorratro.hibo.views.CornerTransform.CornerType
import java.io.File

class GlideImageView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ImageView(context, attrs, defStyleAttr) {

    private val TAG = "GlideImageView"

    private var placeholder: Drawable? = null

    private var actualScaleType: String? = null
    private var retryScaleType: String? = null
    private var roundAsCircle = false
    private var roundBottomLeft = false
    private var roundBottomRight = false
    private var roundTopLeft = false
    private var roundTopRight = false
    private var borderColor = 0
    private var borderWidth = 0f
    private var cornerRadius = 0
    /**
     * Holds the last model passed to loadImage, before resolveModel runs, and is used to skip
     * reloading the same model.
     */
    private var currentModel: Any? = null

    init {
        val array = context?.obtainStyledAttributes(attrs, R.styleable.GlideImageView)
        placeholder = array?.getDrawable(R.styleable.GlideImageView_placeholderImage)
        val placeholderImageScaleType = array?.getString(R.styleable.GlideImageView_placeholderImageScaleType)



        val backgroundImage = array?.getDrawable(R.styleable.GlideImageView_backgroundImage)
        actualScaleType = array?.getString(R.styleable.GlideImageView_actualImageScaleType)

        retryScaleType = array?.getString(R.styleable.GlideImageView_retryImageScaleType)

        roundAsCircle = array?.getBoolean(R.styleable.GlideImageView_roundAsCircle, false) ?: false
        roundBottomLeft = array?.getBoolean(R.styleable.GlideImageView_roundBottomLeft, false) ?: false
        roundBottomRight = array?.getBoolean(R.styleable.GlideImageView_roundBottomRight, false) ?: false
        roundTopLeft = array?.getBoolean(R.styleable.GlideImageView_roundTopLeft, false) ?: false
        roundTopRight = array?.getBoolean(R.styleable.GlideImageView_roundTopRight, false) ?: false
        borderColor = array?.getColor(R.styleable.GlideImageView_roundingBorderColor, 0) ?: 0
        borderWidth = array?.getDimension(R.styleable.GlideImageView_roundingBorderWidth, 0f) ?: 0f
        cornerRadius = array?.getDimensionPixelSize(R.styleable.GlideImageView_roundedCornerRadius, 0) ?: 0

        array?.recycle()

        // The scale type of the view is set once here from the placeholder attribute; null or an
        // unknown name gives CENTER_CROP.
        setImageScaleType(placeholderImageScaleType)


        if (backgroundImage != null) {
            background = backgroundImage
        }
        placeholder?.apply {
            setImageDrawable(this)
        }
    }


    fun setImageURI(url: String?) {
        loadImage(url, 0, 0)
    }


    fun setImageURI(resId: Int) {

        // Every non-positive id becomes 0, so repeated invalid ids count as the same model and
        // reload nothing.
        if (resId <= 0) {
            loadImage(0)
        } else {
            loadImage(resId)
        }
    }

    fun setAvatarUrl(url: String?) {
        load(url)
    }

    fun load(model: Any?, reqWidth: Int = 0, reqHeight: Int = 0) {
        loadImage(model, reqWidth, reqHeight)
    }

    private fun loadImage(model: Any?, reqWidth: Int = 0, reqHeight: Int = 0) {

        // Models are compared with equals, so loading "a.jpg" twice starts one request; a null
        // model always reloads because currentModel stays null.
        if (currentModel == null || currentModel != model) {
            // Returns before currentModel is set, so a later call with the same model is not
            // skipped.
            if (context is Activity && (context as Activity).isFinishing) {
                Log.i(TAG, "Activity(${(context as Activity).javaClass.simpleName}) is Finishing, returning!")
                return
            }
            currentModel = model
            val realModel = resolveModel(model)

            val options = RequestOptions()
            options.let {
                it.placeholder(placeholder)
                it.error(placeholder)

                it.priority(Priority.HIGH)


                // A circle takes precedence over corner rounding. With a border, the image is
                // centre-cropped and passed to CircleBorderTransform; otherwise Glide's circleCrop
                // is used.
                if (roundAsCircle) {
                    if (borderWidth != 0f) {
                        it.centerCrop()
                        it.transform(CircleBorderTransform(borderWidth, borderColor))
                    } else {
                        it.circleCrop()
                    }
                } else if (cornerRadius > 0) {
                    applyCorners(options)
                }

                // The memory cache stays on and the default transition is turned off, so the image
                // appears without fading in.
                it.skipMemoryCache(false)
                it.dontAnimate()
            }


            Glide.with(context).load(realModel).apply(options).into(this)

        }
    }


    // 空值、空字符串、非 http 且本地不存在的路径、非正的资源 id 都改用占位图
    private fun resolveModel(model: Any?): Any? {
        // Models that are neither a String nor an Int, such as a Uri or a File, reach Glide
        // unchanged.
        return when {
            model == null -> placeholder
            model is String -> if (TextUtils.isEmpty(model)) placeholder else {
                if (model.startsWith("http") || File(model).exists()) {
                    model
                } else {
                    placeholder
                }
            }
            model is Int -> {
                if (model <= 0) {
                    placeholder
                } else {
                    model
                }
            }
            else -> model
        }
    }


    private fun applyCorners(options: RequestOptions) {
        // All four flags use RoundRectTransform; any other mix goes to CornerTransform.
        if (roundBottomLeft && roundBottomRight && roundTopLeft && roundTopRight) {
            options.transform(RoundRectTransform(context, cornerRadius))
        } else {
            // cornerRadius is above zero here, so lt, rt, lb and rb are non-zero exactly for the
            // corners that are flagged.
            val lt = if (roundTopLeft) cornerRadius else 0
            val rt = if (roundTopRight) cornerRadius else 0
            val lb = if (roundBottomLeft) cornerRadius else 0
            val rb = if (roundBottomRight) cornerRadius else 0

            // One corner, one side, or no flag at all (which rounds every corner) is accepted;
            // three corners, or a diagonal pair such as top-left with bottom-right, throws from
            // loadImage.
            when {
                lt != 0 && rt == 0 && lb == 0 && rb == 0 -> options.transform(CornerTransform(context, cornerRadius, CornerType.LEFT_TOP))
                lt != 0 && rt != 0 && lb == 0 && rb == 0 -> options.transform(CornerTransform(context, cornerRadius, CornerType.TOP))
                lt != 0 && rt == 0 && lb != 0 && rb == 0 -> options.transform(CornerTransform(context, cornerRadius, CornerType.LEFT))
                lt == 0 && rt != 0 && lb == 0 && rb != 0 -> options.transform(CornerTransform(context, cornerRadius, CornerType.RIGHT))
                lt == 0 && rt != 0 && lb == 0 && rb == 0 -> options.transform(CornerTransform(context, cornerRadius, CornerType.RIGHT_TOP))
                lt == 0 && rt == 0 && lb == 0 && rb != 0 -> options.transform(CornerTransform(context, cornerRadius, CornerType.RIGHT_BOTTOM))
                lt == 0 && rt == 0 && lb != 0 && rb == 0 -> options.transform(CornerTransform(context, cornerRadius, CornerType.LEFT_BOTTOM))
                lt == 0 && rt == 0 && lb != 0 && rb != 0 -> options.transform(CornerTransform(context, cornerRadius, CornerType.BOTTOM))
                lt != 0 && rt != 0 && lb != 0 && rb != 0 -> options.transform(CornerTransform(context, cornerRadius, CornerType.ALL))
                lt == 0 && rt == 0 && lb == 0 && rb == 0 -> options.transform(CornerTransform(context, cornerRadius, CornerType.ALL))
                else -> throw RuntimeException("Unsupported corners configurations found, please check and retry !!")
            }
        }
    }

    private fun setImageScaleType(imageScaleType: String?) {
        // "focusCrop" maps to CENTER_CROP and "none" to CENTER_INSIDE; anything else, null
        // included, falls to CENTER_CROP.
        scaleType = when (imageScaleType) {
            "center" -> ScaleType.CENTER
            "centerCrop" -> ScaleType.CENTER_CROP
            "centerInside" -> ScaleType.CENTER_INSIDE
            "fitCenter" -> ScaleType.FIT_CENTER
            "fitStart" -> ScaleType.FIT_START
            "fitEnd" -> ScaleType.FIT_END
            "fitXY" -> ScaleType.FIT_XY
            "focusCrop" -> ScaleType.CENTER_CROP
            "none" -> ScaleType.CENTER_INSIDE
            else -> {
                ScaleType.CENTER_CROP
            }
        }
    }
}

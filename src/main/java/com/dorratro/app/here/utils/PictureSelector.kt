/*
 * Opens the Matisse media picker from an activity or a fragment. Each openPicker overload gets a
 * Matisse bound to its host, then configure applies one shared set of options and starts the
 * picker with forResult, so the selection returns to the host's result callback under the given
 * request code.
 */
package com.dorratro.app.here.utils

import android.app.Activity
import android.support.v4.app.Fragment
import com.dorratro.app.here.R
import com.dorratro.app.here.tools.picture.GifSizeFilter
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.Matisse

/**
 * Intro : 封装选择器
 */
object PictureSelector {

    /**
     * Both overloads read this default at each call, so reassigning it changes the code that later
     * calls use when none is passed.
     */
    var requestCode = 1233

    /**
     * activity 打开图片选择器
     * @param count  图片张数
     */
    fun openPicker(activity: Activity, count: Int, requestCode: Int = this.requestCode, mimeTypes: Set<MimeType> = MimeType.ofImage()){
        // The picker is bound to the activity, so the result arrives in that activity's
        // onActivityResult.
        val matisse = getMatisse(activity)
        configure(activity, matisse, count, requestCode, mimeTypes)

    }

    /**
     * fragment 打开图片选择器
     * @param count  图片张数
     */
    fun openPicker(fragment: Fragment, count: Int, requestCode: Int = this.requestCode, mimeTypes: Set<MimeType> = MimeType.ofImage()){
        // The activity supplies the package name and resources, so a fragment that is not attached
        // throws here before any picker opens.
        val activity = fragment.activity ?: throw TypeCastException("null cannot be cast to non-null type android.app.Activity")
        // The picker is bound to the fragment rather than its activity, so the fragment gets the
        // result.
        val matisse = getMatisse(fragment)
        configure(activity, matisse, count, requestCode, mimeTypes)
    }


    /**
     * count becomes maxSelectable. The capture authority is the package name plus ".fileProvider",
     * so package a.b gives a.b.fileProvider.
     */
    private fun  configure(activity: Activity, matisse : Matisse, count: Int, requestCode: Int, mimeTypes: Set<MimeType>){
        matisse.choose(mimeTypes, false)
                .countable(true)
                .capture(true)
                .showSingleMediaType(true)
                .captureStrategy(CaptureStrategy(true, "${activity.packageName}.fileProvider", ""))
                .maxSelectable(count)
                .addFilter(GifSizeFilter(100, 100, 2 * 1024 * 1024))  // 100x100 图片直接过滤 2mb gif 足够了
                .gridExpectedSize(activity.resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(1)
                .thumbnailScale(0.85f)
                .imageEngine(GlideEngine())
                .originalEnable(false)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .forResult(requestCode)
    }

    private fun getMatisse(activity: Activity) : Matisse{
        return Matisse.from(activity)
    }

    private fun getMatisse(fragment: Fragment) : Matisse{
        return Matisse.from(fragment)
    }
}

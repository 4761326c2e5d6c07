/*
 * Crops the image at the path given in the starting intent and returns a result to the caller. The
 * caller must supply both KEY_SOURCE_PATH and KEY_TARGET_PATH, and may pass a fromType value. The
 * save button crops to a 720×720 JPEG at the target path and returns that path. The return button
 * also reports RESULT_OK but sends back fromType instead of the target path. Both replies set the
 * returnKey flag to true.
 */
package com.dorratro.app.here.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.util.FileUriUtils
import com.steelkiwi.cropiwa.CropIwaView
import com.steelkiwi.cropiwa.config.CropIwaSaveConfig
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * 图片裁剪Activity
 */

class CropImageActivity : BaseActivity() {

    companion object {
        val KEY_SOURCE_PATH = "source_path"
        val KEY_TARGET_PATH = "target_path"
        val returnKey = "return"
        val fromTypeKey = "from_type"
        var FROM_CAMERA = 11
        var FROM_PICTURE = 12
    }

    private lateinit var mSource: String

    private lateinit var mTarget: String

    var fromType: Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crop_image)
        // The !! makes the screen throw NullPointerException at startup when either path extra is
        // missing.
        mSource = intent.getStringExtra(KEY_SOURCE_PATH)!!
        mTarget = intent.getStringExtra(KEY_TARGET_PATH)!!
        // fromType defaults to 0 when the caller sends none, and is echoed back unchanged only by
        // the return button.
        fromType = intent.getIntExtra(fromTypeKey, 0)

        val cropIwaView = findViewById<CropIwaView>(R.id.crop_view)
        cropIwaView.setImageUri(FileUriUtils.getUriForPath(this, mSource))
        findViewById<TextView>(R.id.bt_crop_image_save).apply {
            setOnClickListener {
                val cropOption =
                    CropIwaSaveConfig.Builder(
                        FileUriUtils.getUriForPath(
                            this@CropImageActivity,
                            mTarget
                        )
                    )
                // The output is a fixed 720×720 JPEG at quality 90 on the 0–100 scale, whatever
                // the size of the source.
                cropOption.setCompressFormat(Bitmap.CompressFormat.JPEG).setSize(720, 720).setQuality(90)
                cropIwaView.crop(cropOption.build())
                val returnIntent = Intent()
                // Only this path sets KEY_TARGET_PATH on the result, so the two replies differ in
                // which extras they carry.
                returnIntent.putExtra(KEY_TARGET_PATH, mTarget)
                returnIntent.putExtra(returnKey, true)
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
        }
        // Cancelling this way still returns RESULT_OK, not RESULT_CANCELED, with returnKey set and
        // the original fromType.
        findViewById<TextView>(R.id.returnBtn).onClick {
            val returnIntent = Intent()
            returnIntent.putExtra(returnKey, true)
            returnIntent.putExtra(fromTypeKey, fromType)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }
    }

}

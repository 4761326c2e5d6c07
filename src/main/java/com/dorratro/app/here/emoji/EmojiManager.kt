package com.dorratro.app.here.emoji

import android.content.Context
import android.graphics.Bitmap
import android.text.Spannable
import android.text.SpannableString
import com.dorratro.app.here.emoticon.Emoticon
import com.dorratro.app.here.emoticon.provider.EmoticonBitmapLoader
import com.dorratro.app.here.emoticon.provider.EmoticonLoader
import com.dorratro.app.here.emoticon.render.EmoticonSpanner

/**
 * Turns emoticon tags in a text ([f001], [key/display]) into images of the given size.
 */
class EmojiManager private constructor(private val context: Context) {

    private val bitmapLoader = EmoticonBitmapLoader(context)

    /**
     * A null text gives an empty spannable; tags that fail to load stay as text.
     */
    fun buildSpannable(text: CharSequence?, size: Int): Spannable {
        val base = bitmapLoader.getDefaultLoader()
        val sized = object : EmoticonLoader<Bitmap> {
            override fun load(emoticon: Emoticon): Bitmap {
                val bitmap = base.load(emoticon)
                return if (size > 0) Bitmap.createScaledBitmap(bitmap, size, size, true) else bitmap
            }
        }
        return EmoticonSpanner(context).setLoader(sized).getSpanRenderer().convert(SpannableString(text ?: ""))
    }

    companion object {
        @Volatile
        private var instance: EmojiManager? = null

        fun getInstance(context: Context): EmojiManager {
            return instance ?: synchronized(this) {
                instance ?: EmojiManager(context.applicationContext ?: context).also { instance = it }
            }
        }
    }
}

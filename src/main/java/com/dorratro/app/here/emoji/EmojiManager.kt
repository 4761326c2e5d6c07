package com.dorratro.app.here.emoji

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import com.dorratro.app.here.emoticon.Emoticon
import com.dorratro.app.here.emoticon.EmoticonException
import com.dorratro.app.here.emoticon.EmoticonPackage
import com.dorratro.app.here.emoticon.EmoticonSpan
import com.dorratro.app.here.emoticon.provider.CombinedEmoticonSource
import com.dorratro.app.here.emoticon.provider.EmoticonBitmapLoader
import com.dorratro.app.here.emoticon.render.EmoticonSpanner
import com.dorratro.app.here.emoticon.render.MessageSpanner

/**
 * One entry to the emoticon engine (the emoticon package): turns emoticon tags in a text ([f001],
 * [key/display]) into images of the given size, lists the packages and pages of the emoticon
 * keyboard, and gives the tag an emoticon is written as.
 */
class EmojiManager private constructor(private val context: Context) {

    private val bitmapLoader = EmoticonBitmapLoader(context)
    private val spanner = EmoticonSpanner(context)
    private val messageSpanner = MessageSpanner()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * A null text gives an empty spannable; tags that fail to load stay as text.
     */
    fun buildSpannable(text: CharSequence?, size: Int): Spannable = synchronized(spanner) {
        val spannable = SpannableString(text ?: "")
        spanner.setLoader(bitmapLoader.getResourceLoader(size))
        try {
            spanner.spanRenderer.convert(spannable)
        } catch (e: EmoticonException) {
            spannable
        }
    }

    /**
     * Draws the tags in the text just typed into editable at start, in place.
     */
    fun handleEmoji(context: Context, editable: Editable, start: Int, text: String, size: Int) {
        synchronized(spanner) {
            messageSpanner.setLoader(bitmapLoader.getResourceLoader(size))
            try {
                messageSpanner.renderer.convert(EmoticonSpan(editable, start, text, context))
            } catch (e: EmoticonException) {
                // the text stays as typed
            }
        }
    }

    /**
     * The packages of the keyboard, handed to the callback on the main thread.
     */
    fun loadPackages(callback: DataCallback<List<EmoticonPackage>>) {
        val packages = CombinedEmoticonSource(context).emoticonPackages
        deliver { callback.onResult(packages) }
    }

    fun loadBitmap(emoticon: Emoticon, callback: DataCallback<Bitmap>) {
        try {
            val bitmap = bitmapLoader.defaultLoader.load(emoticon)
            deliver { callback.onResult(bitmap) }
        } catch (e: EmoticonException) {
            deliver { callback.onError(e.code, e.message, emoticon) }
        }
    }

    /**
     * The tag the emoticon is sent as, e.g. "[h001/smile]"; null for the delete key.
     */
    fun getEmoticonText(emoticon: Emoticon): String? {
        if (emoticon is Emoticon.Delete) {
            return null
        }
        return try {
            spanner.tagWriter.convert(emoticon)
        } catch (e: EmoticonException) {
            null
        }
    }

    private fun deliver(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }

    companion object {
        @Volatile
        private var instance: EmojiManager? = null

        @JvmStatic
        fun getInstance(context: Context): EmojiManager {
            return instance ?: synchronized(this) {
                instance ?: EmojiManager(context.applicationContext ?: context).also { instance = it }
            }
        }

        /**
         * How many pages of row emoticons the package fills after its first skip emoticons.
         */
        @JvmStatic
        fun countPages(emoticonPackage: EmoticonPackage, row: Int, skip: Int): Int {
            if (row <= 0) return 0
            val size = Math.max(emoticonPackage.emoticons.size - skip, 0)
            return (size + row - 1) / row
        }

        /**
         * Page index of row emoticons, counted after the first skip emoticons of the package.
         */
        @JvmStatic
        fun getPage(emoticonPackage: EmoticonPackage, index: Int, row: Int, skip: Int): MutableList<Emoticon> {
            val all = emoticonPackage.emoticons
            val from = Math.min(skip + index * row, all.size)
            val to = Math.min(from + row, all.size)
            return ArrayList(all.subList(from, to))
        }

        @JvmStatic
        fun getDeleteEmoticon(): Emoticon = Emoticon.Delete.INSTANCE
    }
}

/*
 * Shows one gift entry by inflating my_gift_item into this ConstraintLayout and loading an image
 * URL into its giftIcon GlideImageView. Because findCachedView keeps the found views, repeated
 * setContactIcon calls search the view tree for the icon only once.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dorratro.app.here.R
import com.dorratro.hibo.views.GlideImageView
import java.util.HashMap

open class PersonalGiftItemView : ConstraintLayout {
    val mContext : Context get() = context
    fun setContactIcon(url:String) {
        findCachedView(R.id.giftIcon)!!.let {
            with (it as GlideImageView) {
                setImageURI(url)
            }
        }
    }
    constructor(mContext: Context, atr: AttributeSet?) : super(mContext, atr) {
        LayoutInflater.from(context).inflate(R.layout.my_gift_item, this, true)
    }
    /**
     * Subclasses may override this lookup; ids that are not found map to null, which getOrPut does
     * not keep.
     */
    open fun findCachedView(id:Int): View? {
        if (viewCache == null) {
            viewCache = hashMapOf()
        }
        return viewCache!!.getOrPut(id) {
            findViewById(id)
        }
    }
    private var viewCache: HashMap<Int, View?>? = null
}

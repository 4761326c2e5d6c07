/*
 * Inflates pk_user_item_view into this ConstraintLayout, which also implements Marker. Child views
 * are reached through findCachedView, which keeps findViewById results by id, and setClick gives
 * the pkUserItem view an Anko onClick listener whose handler runs as a coroutine.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dorratro.app.here.R
import com.dorratro.app.here.logic.Marker
import com.dorratro.app.here.model.UserModel
import org.jetbrains.anko.sdk25.coroutines.onClick
import java.util.HashMap

open class PkUserItemView : ConstraintLayout, Marker {
    constructor(mContext: Context, atr: AttributeSet?) : super(mContext, atr) {
        LayoutInflater.from(context).inflate(R.layout.pk_user_item_view, this, true)
    }

    val mContext : Context get() = context
    internal fun setClick(contact: UserModel) = this.findCachedView(R.id.pkUserItem)!!.onClick {
    }

    /**
     * Subclasses may override this lookup; an id that is not found is searched again on the next
     * call, because getOrPut does not keep null values.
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

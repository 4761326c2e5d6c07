/*
 * A selectable contact row: bind stores the ContactsModel, enables or disables selection from its
 * isSelectable flag, and shows the checked state, avatar and nickname. Tapping the row toggles the
 * checkbox. Every check change, from the row or from the box, goes through onCheckedChanged, which
 * writes the state back into the model and reports it to onSelecteStateChanged.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.hibo.views.GlideImageView
import java.util.HashMap

/**
 * 联系人列表条目
 */
class ContactSelectView : LinearLayout, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.item_contact_selector, this, true)
    }

    private var contact: ContactsModel? = null

    fun bind(contact: ContactsModel) {
        // The checked state below is restored while the change listener is detached, so binding a
        // recycled row does not fire onCheckedChanged or report a selection the user never made.
        this.contact = contact
        // An unselectable row drops the row click listener and disables the checkbox, so neither
        // path can change the selection.
        if (contact.isSelectable) {
            (findCachedView(R.id.llContactContainer) as LinearLayout).setOnClickListener(this)
            (findCachedView(R.id.cbSelectContact)as CheckBox).isEnabled = true
        } else {
            (findCachedView(R.id.llContactContainer)as LinearLayout).setOnClickListener(null)
            (findCachedView(R.id.cbSelectContact)as CheckBox).isEnabled = false
        }

        (findCachedView(R.id.cbSelectContact)as CheckBox).setOnCheckedChangeListener(null)
        (findCachedView(R.id.cbSelectContact)as CheckBox).isChecked = contact.isSelected()
        (findCachedView(R.id.cbSelectContact)as CheckBox).setOnCheckedChangeListener(this)
        (findCachedView(R.id.sdvAvartar) as GlideImageView).setImageURI(contact.avatar_url)
        (findCachedView(R.id.tvNickName) as TextView).text = contact.nick_name
    }

    var onSelecteStateChanged :OnSelectStateChangedListener ?= null

    interface OnSelectStateChangedListener{
        fun onSelectStateChanged(contact: ContactsModel, isSelected: Boolean)
    }

    override fun onClick(v: View) {
        if(v == (findCachedView(R.id.llContactContainer)as LinearLayout)){
            (findCachedView(R.id.cbSelectContact)as CheckBox).isChecked = !(findCachedView(R.id.cbSelectContact)as CheckBox).isChecked
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Nothing happens before the first bind, because no contact is stored yet.
        contact?.let {
            it.setIsSelected(isChecked)
            onSelecteStateChanged?.onSelectStateChanged(it, isChecked)
        }
    }

    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Builds the id-to-view cache on first use; an id whose lookup returns null is searched again
     * on each call.
     */
    fun findCachedView(i: Int): View?{
        val viewMap = viewCache?: HashMap<Int, View?>().also { viewCache = it }
        return viewMap.getOrPut(i){ findViewById<View>(i) }
    }
}

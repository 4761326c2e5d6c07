/*
 * Fills one contact row from a ContactsModel: bind sets the divider, avatar, friend button, gender
 * badge, nickname and age, and setClick sends taps on the avatar and friend button to the
 * contact's home page. Every child lookup goes through findCachedView, which keeps a lazily
 * created id-to-view map so repeated binds reuse the same view references. With a null model, only
 * the divider and the placeholder avatar are updated.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.logic.Marker
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.util.DateUtils
import com.dorratro.app.util.SpanUtils
import com.dorratro.hibo.views.GlideImageView
import org.jetbrains.anko.sdk25.coroutines.onClick
import java.util.HashMap

open class ContactItemView(val mContext: Context, atr: AttributeSet?) : BaseTipsConstraintLayout(mContext, atr, null), Marker {

    init {
        LayoutInflater.from(context).inflate(R.layout.viewer_contact_item, this, true)
    }

    fun bind(model: ContactsModel?, hideDivider: Boolean) {

        if (hideDivider) {
            // INVISIBLE keeps the divider's space, so the row's height stays the same whether or
            // not the divider is hidden.
            findCachedView(R.id.dividerLine)!!.visibility = View.INVISIBLE
        } else {
            findCachedView(R.id.dividerLine)!!.visibility = View.VISIBLE
        }

        ( findCachedView(R.id.contactIcon) as GlideImageView).setImageURI(R.drawable.ic_search)

        if (model != null) {
            if(model.isFriends){
                (findCachedView(R.id.contactBookIcon)as Button).visibility = View.VISIBLE
            }else{
                (findCachedView(R.id.contactBookIcon)as Button).visibility = View.GONE
            }

            // The listeners are set again on each bind so that they capture the current model.
            setClick(model)

            // The placeholder set above is replaced only when a URL exists, so a reused row never
            // keeps another contact's avatar.
            if (!TextUtils.isEmpty(model.avatar_url)) {
                (findCachedView(R.id.contactIcon) as GlideImageView).setImageURI(model.avatar_url)
            }

            if (model.isMale) {
                (findCachedView(R.id.sexIcon) as ImageView).setImageResource(R.drawable.ic_gender_male)
                (findCachedView(R.id.ageAndSexFrame) as LinearLayout).setBackgroundResource(R.drawable.shape_blue_corner_2)
            } else {
                // When the contact is not male, gender code 2 gets the female icon on a pink
                // background and any other value gets the unknown icon on purple.
                if (model.gender == 2) {
                    (findCachedView(R.id.ageAndSexFrame) as LinearLayout).setBackgroundResource(R.drawable.pink_round2_bg)
                    (findCachedView(R.id.sexIcon) as ImageView).setImageResource(R.drawable.ic_gender_female)
                } else {
                    (findCachedView(R.id.ageAndSexFrame) as LinearLayout).setBackgroundResource(R.drawable.purple_round2_bg)
                    (findCachedView(R.id.sexIcon) as ImageView).setImageResource(R.drawable.ic_gender_unknown)
                }
            }

            // An empty nickname leaves the name text as it was.
            if (!TextUtils.isEmpty(model.nick_name)) {
                (findCachedView(R.id.contactName) as TextView).text = model.nick_name
            }

            // Age is the difference between the current year and the birth year
            if (!TextUtils.isEmpty(model.birthday)) {
                val index = model.birthday.indexOf("-")
                // The birth year is the text before the first hyphen, parsed as an integer.
                val bir_year = model.birthday.substring(0, index).toInt()
                val curr_year = DateUtils.currentYear().toInt()
                (findCachedView(R.id.ageText)as TextView).text = SpanUtils.concat(
                    "${Math.abs(curr_year - bir_year)}",
                    "岁"
                )
            }
        }


    }


    internal fun setClick(model: ContactsModel?) {
        (findCachedView(R.id.contactIcon) as GlideImageView).onClick {
            // A null model or a null account opens the home page with id 0.
            ActivityNavigator.openMyHomePage(getContext(), model?.account?.toInt() ?: 0, 0)
        }

        (findCachedView(R.id.contactBookIcon) as Button).onClick {
            ActivityNavigator.openMyHomePage(getContext(), model?.account?.toInt() ?: 0, 0)
        }
    }


    /**
     * Required by Marker; this view keeps no state to reset.
     */
    override fun clearState() {

    }

    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Looks up a view by id once and caches it for later calls.
     */
    open fun findCachedView(i: Int): View?{
        val viewMap = viewCache?: HashMap<Int, View?>().also { viewCache = it }
        // Kotlin's getOrPut stores each lookup, but it treats a stored null as absent, so an id
        // with no matching view is searched again on every call.
        return viewMap.getOrPut(i){ findViewById<View>(i) }
    }


}

/*
 * Shows up to two recent feed entries as tappable cards, plus a "more" row and a blank placeholder
 * row. Inflating in init builds the child views that every other method reaches through the
 * synthetic accessors. The host sets the two click callbacks and calls the setters to fill the
 * title, count and hint. renderFeeds rebuilds the cards, and a tap on a card opens its content
 * screen through ActivityNavigator. setBlankViewVisibility switches between the placeholder and
 * the "more" row.
 */
package com.dorratro.app.here.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.model.DynamicsInfo
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.hibo.views.GlideImageView
import kotlinx.android.synthetic.main.view_recent_two_dynamics.view.*
import java.text.SimpleDateFormat
import java.util.Date

class RecentTwoDynamicsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {
    /**
     * The lambda in bindMoreClick reads this property when the click happens, so a callback
     * assigned after construction still fires.
     */
    var onMoreClick: (() -> Unit)? = null
    /**
     * Read only from the click handler that setBlankViewVisibility(true) installs; it is never
     * called before that.
     */
    var onBlankLayoutClick: (() -> Unit)? = null
    var account:Int = 0
    init {
        // attachToRoot is true, so the layout's children become children of this LinearLayout;
        // this must run before bindMoreClick, which looks up llMoreDynamics.
        LayoutInflater.from(context).inflate(R.layout.view_recent_two_dynamics, this, true)
        bindMoreClick()
    }

    private fun bindMoreClick() {
        llMoreDynamics.throttleClick {
            onMoreClick?.invoke()
        }
    }

    fun setIsCurrentUser(flag: Boolean) {
        if (flag) {
            textView3.text = context.getString(R.string.string_my_dynamics)
        } else {
            textView3.text = context.getString(R.string.string_dynamic_title)
        }
    }

    /**
     * Zero or a negative total clears the text instead of showing "0"; for example, 5 shows "5".
     */
    fun setTotalCount(total: Int) {
        if (total > 0) {
            textView4.text = "" + total
        } else {
            textView4.text = ""
        }
    }

    fun setHint(hint: String) {
        tvHint.text = hint
    }


    @SuppressLint("SimpleDateFormat")
    fun renderFeeds(feeds: List<DynamicsInfo>) {
        // Clearing first makes each call replace the previous cards rather than add to them.
        llDynamics.removeAllViews()
        var i = 0
        // Stops after index 1 or at the end of the list, so at most two cards are shown; an empty
        // list leaves llDynamics empty.
        while (i <= 1 && i < feeds.size) {
            val feed = feeds[i]
            // time is taken as seconds and multiplied into milliseconds, then formatted in the
            // default time zone. With a UTC zone, 86400 gives "1970-01-02", split into ["1970",
            // "01", "02"].
            val date = SimpleDateFormat("yyyy-MM-dd").format(Date(feed.time * 1000))
            val dates = date.split("-")
            var view: View
            // A null or empty list uses the text-only layout, and sizes 1 to 3 use matching
            // layouts. Four or more use the four-image layout, which shows only the first four
            // URLs.
            if (feed.image_urls != null)
                when {
                    feed.image_urls!!.size > 0 ->
                        when (feed.image_urls!!.size) {
                            1 -> {
                                view = LayoutInflater.from(context).inflate(R.layout.item_dynamic_one_image_only, null, false)
                                val imageView1 =
                                    view.findViewById<GlideImageView>(R.id.simpleDraweeView9)
                                imageView1.setImageURI(feed.image_urls!![0])
                            }
                            2 -> {
                                view = LayoutInflater.from(context).inflate(R.layout.item_dynamic_two_images, null, false)
                                val imageView1 =
                                    view.findViewById<GlideImageView>(R.id.simpleDraweeView9)
                                imageView1.setImageURI(feed.image_urls!![0])
                                val imageView2 =
                                    view.findViewById<GlideImageView>(R.id.simpleDraweeView10)
                                imageView2.setImageURI(feed.image_urls!![1])
                            }
                            3 -> {
                                view = LayoutInflater.from(context).inflate(R.layout.item_dynamic_three_images, null, false)
                                val imageView1 =
                                    view.findViewById<GlideImageView>(R.id.simpleDraweeView9)
                                imageView1.setImageURI(feed.image_urls!![0])
                                val imageView2 =
                                    view.findViewById<GlideImageView>(R.id.simpleDraweeView10)
                                imageView2.setImageURI(feed.image_urls!![1])
                                val imageView3 =
                                    view.findViewById<GlideImageView>(R.id.simpleDraweeView11)
                                imageView3.setImageURI(feed.image_urls!![2])
                            }
                            else -> {
                                view = LayoutInflater.from(context).inflate(R.layout.item_dynamic_four_images, null, false)
                                val imageView1 =
                                    view.findViewById<GlideImageView>(R.id.simpleDraweeView9)
                                imageView1.setImageURI(feed.image_urls!![0])
                                val imageView2 =
                                    view.findViewById<GlideImageView>(R.id.simpleDraweeView10)
                                imageView2.setImageURI(feed.image_urls!![1])
                                val imageView3 =
                                    view.findViewById<GlideImageView>(R.id.simpleDraweeView11)
                                imageView3.setImageURI(feed.image_urls!![2])
                                val imageView4 =
                                    view.findViewById<GlideImageView>(R.id.simpleDraweeView12)
                                imageView4.setImageURI(feed.image_urls!![3])
                            }
                        }
                    else -> {
                        view = LayoutInflater.from(context).inflate(R.layout.item_dynamic_text_only, null, false)
                    }
                }
            else {
                view = LayoutInflater.from(context).inflate(R.layout.item_dynamic_text_only, null, false)
            }
            // Index 2 is the day and index 1 the month, both zero-padded; the month is passed
            // through a string template.
            view.findViewById<TextView>(R.id.textView6).text = dates[2]
            view.findViewById<TextView>(R.id.textView7).text =
                context.getString(R.string.string_month_template, dates[1])
            // TextUtils.isEmpty also returns true for null, so null or empty content shows as an
            // empty string.
            view.findViewById<TextView>(R.id.textView107).text =
                if (TextUtils.isEmpty(feed.content)) "" else feed.content
            // The tag carries the feed to onClick, which lets one listener, this view, serve every
            // card.
            view.tag = feed
            view.setOnClickListener(this)
            llDynamics.addView(view)
            // A divider is added only after the first card and only when a second card follows; a
            // list of three gives card, line, card.
            if (i == 0)
                if (feeds.size > 1)
                    LayoutInflater.from(context).inflate(R.layout.item_devide_line, llDynamics, true)
            i++
        }


    }

    override fun onClick(v: View?) {
        val feed = v?.tag
        // The type check skips a null view or a view whose tag is not a DynamicsInfo.
        if (feed is DynamicsInfo)
            ActivityNavigator.openDynamicContent(context, feed, null)
    }

    /**
     * Passing true makes this whole view and the placeholder visible, hides the "more" row and
     * installs the blank click handler again. Passing false swaps the two rows but leaves this
     * view's own visibility as it was.
     */
    fun setBlankViewVisibility(z: Boolean) {
        if (z) {
            visibility = View.VISIBLE
            llDynamicBlank.visibility = View.VISIBLE
            llMoreDynamics.visibility = View.GONE
            llDynamicBlank.throttleClick {
                onBlankLayoutClick?.invoke()
            }
        } else {
            llDynamicBlank.visibility = View.GONE
            llMoreDynamics.visibility = View.VISIBLE
        }

    }


}

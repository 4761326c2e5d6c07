/*
 * A list row that shows one recommended user: avatar, a gender-styled age badge, nickname, honour
 * icon, a preview line and an add-friend button. The caller runs bind(user, isLast) for each row;
 * bind sets the divider, calls setClick so the handlers capture that user, then fills each view
 * from the model. boundAccount and addFriendLabel together decide whether the button returns to
 * its add state or keeps the pending state written by the addFriend success callback. Taps on the
 * preview area reach onClick through the ReadFeedIndex stored as that view's tag. The private
 * loadLogic extension gets Module instances from LogicRegistry, keyed by class hash code.
 */
package com.dorratro.app.here.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.logic.DefaultMarker
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.Marker
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.logic.honour.HonourService
import com.dorratro.app.here.model.ReadFeedIndex
import com.dorratro.app.here.model.UserModel
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.activity.BaseActivity
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.app.util.DateUtils
import com.dorratro.app.util.PinyinInitials
import com.dorratro.app.util.ResourceUtils
import com.dorratro.app.util.SpanUtils
import com.dorratro.hibo.views.GlideImageView

open class RecommendItemView(val mContext: Context, attrs: AttributeSet?) : BaseTipsRelativeLayout(mContext, attrs, null), View.OnClickListener, Marker {

    init {
        // Inflation must come before the property initializers below, because addFriendLabel reads
        // a view from this layout and Kotlin runs init blocks and initializers in declaration
        // order.
        LayoutInflater.from(context).inflate(R.layout.recommend_contact_item, this, true)
    }

    /**
     * Keeps the layout's original button text so a rebound row can restore it after the success
     * callback replaced it with the pending text.
     */
    private val addFriendLabel: CharSequence = findViewById<TextView>(R.id.tvAddFriendText).text

    /**
     * Starts at 0, so the first bind of any non-zero account resets the button.
     */
    private var boundAccount = 0

    override fun reset() {
    }

    /**
     * Only the preview container is handled, and its id comes from the com.dorratro.app.micgame R
     * class; any other view id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.dorratro.app.micgame.R.id.llDynamicHint -> {
                // bind sets this tag only while the feed is unread; a null tag opens nothing.
                val index = v?.tag as ReadFeedIndex?
                index?.let {
                    ActivityNavigator.openDynamicContent(context, null, it.feed_id)
                }
            }
        }
    }

    fun bind(b: UserModel?, isLast: Boolean) {
        // INVISIBLE hides the last row's divider but keeps its space, so row heights stay equal.
        if (isLast) {
            findViewById<View>(R.id.dividerLine).visibility = View.INVISIBLE
        } else {
            findViewById<View>(R.id.dividerLine).visibility = View.VISIBLE
        }

        // When b is null, only the divider and this placeholder change; every other view keeps
        // what the previous bind left.
        findViewById<GlideImageView>(R.id.contactIcon).setImageURI(R.drawable.ic_search)
        b?.let {
            // Handlers are attached again on every bind so they capture the current user, not one
            // from an earlier bind.
            setClick(b)
            // A row bound to another user shows the add button again; the same user keeps a sent
            // request's pending state.
            if (b.account != boundAccount) {
                boundAccount = b.account
                findViewById<LinearLayout>(R.id.contactBtn).isEnabled = true
                findViewById<ImageView>(R.id.icAddFriend).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvAddFriendText).text = addFriendLabel
                findViewById<TextView>(R.id.tvAddFriendText).isEnabled = true
            }



            if (!TextUtils.isEmpty(it.avatar_url)) {
                setContactIcon(it.avatar_url)
            } else {
                findViewById<GlideImageView>(R.id.contactIcon).setImageURI(R.drawable.usericon_default)
            }


            // isMale is checked first; otherwise gender 2 gets the female style and any other
            // value gets the unknown style.
            if (b.isMale()) {
                findViewById<ImageView>(R.id.sexIcon).setImageResource(R.drawable.ic_gender_male)
                findViewById<LinearLayout>(R.id.ageAndSexFrame).setBackgroundResource(R.drawable.shape_blue_corner_2)
            } else {
                if (b.gender == 2) {
                    findViewById<LinearLayout>(R.id.ageAndSexFrame).setBackgroundResource(R.drawable.pink_round2_bg)
                    findViewById<ImageView>(R.id.sexIcon).setImageResource(R.drawable.ic_gender_female)
                } else {
                    findViewById<LinearLayout>(R.id.ageAndSexFrame).setBackgroundResource(R.drawable.purple_round2_bg)
                    findViewById<ImageView>(R.id.sexIcon).setImageResource(R.drawable.ic_gender_unknown)
                }
            }


            if (!TextUtils.isEmpty(b.nick_name)) {
                findViewById<TextView>(R.id.contactName).text = b.nick_name
            } else {
                findViewById<TextView>(R.id.contactName).text = ""
            }

            if (!TextUtils.isEmpty(b.birthday)) {
                // Only the text before the first "-" is read as the birth year. The age is the
                // absolute gap between it and the current year, so month and day are ignored.
                val year = b.birthday.substring(0, b.birthday.indexOf("-")).toInt()
                findViewById<TextView>(R.id.ageText).text = SpanUtils.concat((Math.abs((DateUtils.currentYear().toInt() - year)).toString()), "岁")
            } else {
                findViewById<TextView>(R.id.ageText).text = ""
            }

            // The model's own mini icon URL wins. Otherwise a non-zero honourId is looked up
            // through HonourService on the hosting BaseActivity, so the context must be one. A
            // null or zero id, or a failed lookup, hides the icon.
            if (!TextUtils.isEmpty(b.honourIconMini)) {
                findViewById<GlideImageView>(R.id.sdvUserHonourIcon).visibility = View.VISIBLE
                findViewById<GlideImageView>(R.id.sdvUserHonourIcon).setImageURI(b.honourIconMini)
            } else if (b.honourId != null && (b.honourId == null || b.honourId != 0)) {
                (context as BaseActivity).loadLogic(HonourService::class.java).findHonourById(b.honourId)?.let {
                    findViewById<GlideImageView>(R.id.sdvUserHonourIcon).visibility = View.VISIBLE
                    findViewById<GlideImageView>(R.id.sdvUserHonourIcon).setImageURI(it.honourIconMini)
                } ?: let {
                    findViewById<GlideImageView>(R.id.sdvUserHonourIcon).visibility = View.GONE
                }
            } else {
                findViewById<GlideImageView>(R.id.sdvUserHonourIcon).visibility = View.GONE
            }


            // For an unread feed the preview depends on its content and image count. For example,
            // content "hi" with image_count 2 gives the truncated content followed by "[图片][图片]".
            // Empty content with 0 images falls back to the signature and hides the hint icon.
            b.readFeedIndex?.let {
                if (!it.is_read) {
                    findViewById<ImageView>(R.id.ivDynamicHint).visibility = View.VISIBLE

                    when {
                        TextUtils.isEmpty(it.content) && it.image_count == 0 -> {
                            findViewById<ImageView>(R.id.ivDynamicHint).visibility = View.GONE
                            findViewById<TextView>(R.id.contactTips).text = b.signature
                        }
                        !TextUtils.isEmpty(it.content) && it.image_count == 0 -> findViewById<TextView>(R.id.contactTips).text = it.content
                        !TextUtils.isEmpty(it.content) && it.image_count > 0 -> findViewById<TextView>(R.id.contactTips).text = "${PinyinInitials.truncate(it.content, 13)}${buildPictureTags(it.image_count)}"
                        TextUtils.isEmpty(it.content) && it.image_count > 0 -> findViewById<TextView>(R.id.contactTips).text = buildPictureTags(it.image_count)
                    }

                    // The tag and the listener are set together so onClick can read the feed id.
                    // The read and missing-feed branches clear the listener but leave the old tag.
                    findViewById<LinearLayout>(R.id.llDynamicHint).tag = it
                    findViewById<LinearLayout>(R.id.llDynamicHint).setOnClickListener(this@RecommendItemView)
                } else {
                    findViewById<ImageView>(R.id.ivDynamicHint).visibility = View.GONE
                    findViewById<TextView>(R.id.contactTips).text = b.signature
                    findViewById<LinearLayout>(R.id.llDynamicHint).setOnClickListener(null)
                }
            } ?: run {
                // With no feed index, the row looks the same as one whose feed is already read.
                findViewById<ImageView>(R.id.ivDynamicHint).visibility = View.GONE
                findViewById<TextView>(R.id.contactTips).text = b.signature
                findViewById<LinearLayout>(R.id.llDynamicHint).setOnClickListener(null)
            }
        }
    }

    /**
     * Appends one "[图片]" for each image, so 3 gives three tags. A count of 0 still gives one tag,
     * and a negative count gives an empty string. bind calls this only when image_count is above
     * 0.
     */
    private fun buildPictureTags(num: Int): String {
        return when (num) {
            0 -> "[图片]"
            else -> {
                val sb = StringBuilder()
                for (i in 0 until num) {
                    sb.append("[图片]")
                }
                sb.toString()
            }
        }
    }

    fun setContactIcon(url: String) {
        findViewById<GlideImageView>(R.id.contactIcon).setImageURI(url)
    }


    /**
     * The throttleClick wrappers space out repeated taps. A null b sends account 0 to both the
     * home page and the friend request.
     */
    internal fun setClick(b: UserModel?) {
        findViewById<GlideImageView>(R.id.contactIcon).throttleClick {
            ActivityNavigator.openMyHomePage(context, b?.account ?: 0, 0)
        }
        findViewById<LinearLayout>(R.id.contactBtn).throttleClick {
            // On success the row shows a toast and switches to a disabled pending state. bind
            // keeps that state while the same account stays bound and restores the add state for a
            // different account.
            DefaultMarker.loadLogic(ContactsApi::class.java).addFriend(b?.account
                    ?: 0, object : ResponseListener<Unit>() {
                override fun onSuccess(url: String, data: Unit?) {
                    super.onSuccess(url, data)
                    ProgressUtils.showToast(context, ResourceUtils.getString(R.string.addReqTips))

                    findViewById<LinearLayout>(R.id.contactBtn).isEnabled = false
                    findViewById<ImageView>(R.id.icAddFriend).visibility = View.GONE
                    findViewById<TextView>(R.id.tvAddFriendText).text = "待通过"
                    findViewById<TextView>(R.id.tvAddFriendText).isEnabled = false
                }
            }, 0)
        }

        findViewById<GlideImageView>(R.id.sdvUserHonourIcon).throttleClick {
            // Casting context to BaseActivity throws if this view lives in any other kind of
            // context.
            ActivityNavigator.openHonours(context as BaseActivity, false)
        }
    }

    // Returns the cached logic instance for cls, creating and caching it from the registered class on first use.
    @Suppress("UNCHECKED_CAST")
    private fun <T : Module> Marker.loadLogic(cls: Class<T>): T {
        // Both registry maps are keyed by the class hash code, not by the class itself.
        val hashCode = cls.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + cls.simpleName + " hashCode:" + hashCode)
            // A class missing from the registry throws IllegalArgumentException. A registered
            // class is built with newInstance, which needs a no-argument constructor, and must be
            // a Logic for the put to succeed.
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(cls.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances().put(hashCode, logic as Logic)
        }
        return logic as T
    }

}

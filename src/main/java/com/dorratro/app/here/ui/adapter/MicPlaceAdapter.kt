/*
 * Shows voice-chat seats as a horizontal row of views: one larger main seat and smaller sub seats,
 * each sized from dimension resources. The view type from getItemViewType picks main or sub sizes
 * once, in the holder's init. Each bind then applies the adapter's current mode style and shows
 * either the occupant's avatar and nickname or an index or lock icon. It also toggles the speaking
 * ripple and the closed-mic icon and sets the gap after the seat. The holder also plays the
 * place's queued emotions one at a time through updateMagicExpression.
 */
package com.dorratro.app.here.ui.adapter

import android.graphics.Color
import android.support.v4.content.ContextCompat
import android.support.v4.widget.TextViewCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.model.MicPlace
import com.dorratro.app.here.util.ProgressUtils
import com.dorratro.app.here.utils.ExpressionUtils
import com.dorratro.app.here.view.RippleBackground
import com.dorratro.app.util.ResourceUtils
import com.dorratro.hibo.views.GlideImageView
import kotlinx.android.extensions.LayoutContainer

/**
 * mode is read by every holder during bind. A value other than the two constants skips the style
 * step and falls into the fallback branches of updateIndexIcon.
 */
class MicPlaceAdapter(private var mode: Int) :
    ListRecyclerAdapter<MicPlace, MicPlaceAdapter.MicViewHolder>() {
    companion object {
        const val GROUP_CHAT_NORMAL = 0
        const val GROUP_CHAT_GAME = 1
    }

    // Gap between places so that one main and four sub places fill the screen width
    private val margin by lazy {
        // The row is the screen width less both list margins, one main width and four sub widths;
        // the rest is split into four gaps. For example, width 1080, margins 15, main 200 and sub
        // 150 give (1080 - 30 - 200 - 600) / 4 = 62.5, which toInt truncates to 62. Being lazy, it
        // is computed once, on first use.
        val item = ((ProgressUtils.getScreenWidth(AppInitializer.getAppContext()) - ResourceUtils.getDimen(R.dimen.mic_list_margin)*2 - ResourceUtils.getDimen(R.dimen.main_mic_w) - ResourceUtils.getDimen(R.dimen.sub_mic_w) * 4) / 4).toInt()
        item
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is the value from getItemViewType, which the holder's init uses to choose main
        // or sub sizes.
        return createMicViewHolder(parent, viewType)
    }

    fun updateMode(mode: Int) {
        // Only the field changes; rows already on screen keep their old style and icons until they
        // are bound again.
        this.mode = mode
    }

    // 1: main place, 2: other places
    override fun getItemViewType(position: Int): Int {
        // Returning 1 makes the holder's init use the main_mic dimensions; 2 uses the sub_mic
        // ones.
        return if ((getItem(position) as MicPlace).isMain()) {
            1
        } else {
            2
        }
    }

    fun createMicViewHolder(parent: ViewGroup, viewType: Int): MicViewHolder {
        // The view is inflated with no parent, so it gets no layout params from the XML; the
        // holder's init assigns them.
        val view =
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.group_voice_chat_place_item,
                    null,
                    false
                )
        return MicViewHolder(view, viewType)
    }


    /**
     * The holder is inner so that bind can read the adapter's mode and the shared margin.
     */
    inner class MicViewHolder(itemView: View, viewType: Int) :
        ItemViewHolder<MicPlace>(itemView), LayoutContainer {

        /**
         * iconSize sizes both icon views and is also passed as the target width and height when
         * the avatar loads.
         */
        private var iconSize = 0

        /**
         * place holds the item from the latest bind. updateMagicExpression reads it, including
         * when its finish callback runs later.
         */
        private var place: MicPlace? = null
        /**
         * A holder's view type never changes, so sizes, padding and ripple radius are set here
         * once rather than on every bind.
         */
        init {
            val top: Int
            val w: Int
            if (viewType == 1) {
                iconSize = ResourceUtils.getDimen(R.dimen.main_mic_icon_w).toInt()
                top = ResourceUtils.getDimen(R.dimen.main_mic_padding).toInt()
                itemView.findViewById<RippleBackground>(R.id.rippleBackground).setRippleRadius(ResourceUtils.getDimen(R.dimen.main_mic_ripple_w).toInt())
                w = ResourceUtils.getDimen(R.dimen.main_mic_w).toInt()
            } else {
                iconSize = ResourceUtils.getDimen(R.dimen.sub_mic_icon_w).toInt()
                top = ResourceUtils.getDimen(R.dimen.sub_mic_padding).toInt()
                itemView.findViewById<RippleBackground>(R.id.rippleBackground).setRippleRadius(ResourceUtils.getDimen(R.dimen.sub_mic_ripple_w).toInt())
                w = ResourceUtils.getDimen(R.dimen.sub_mic_w).toInt()
            }
            itemView.setPadding(0, top, 0, 0)
            itemView.findViewById<View>(R.id.iv_icon_bg).layoutParams.width = iconSize
            itemView.findViewById<View>(R.id.iv_icon_bg).layoutParams.height = iconSize
            itemView.findViewById<GlideImageView>(R.id.sd_user_icon).layoutParams.width = iconSize
            itemView.findViewById<GlideImageView>(R.id.sd_user_icon).layoutParams.height = iconSize
            // Both view types use the same main_mic_h height, so the row has one height; only the
            // width differs. These params are RecyclerView.LayoutParams, which extend
            // MarginLayoutParams, and updateRightMargin relies on that cast.
            itemView.layoutParams = RecyclerView.LayoutParams(w, ResourceUtils.getDimen(R.dimen.main_mic_h).toInt())
        }


        override val containerView: View?
            get() = itemView


        /**
         * The ripple is made visible before it starts and stopped before it is hidden, so a hidden
         * ripple never keeps animating.
         */
        private fun setRippleActive(active: Boolean) {
            if (active) {
                itemView.findViewById<RippleBackground>(R.id.rippleBackground).visibility = View.VISIBLE
                itemView.findViewById<RippleBackground>(R.id.rippleBackground).startRipple()
            } else {
                itemView.findViewById<RippleBackground>(R.id.rippleBackground).stopRipple()
                itemView.findViewById<RippleBackground>(R.id.rippleBackground).visibility = View.GONE
            }
        }

        /**
         * place must be set before updateMagicExpression, which reads it. The mode style is
         * applied before content, and the margin comes last because it depends only on position,
         * which makes it apply to null items too.
         */
        override fun bind(adapter: ListRecyclerAdapter<*, *>, position: Int, item: MicPlace?) {
            place = item
            updateMagicExpression()
            var nickName:String? = null

            applyModeStyle(mode)

            // A null item clears the index text and icon, the name, the avatar, the ripple and the
            // closed-mic icon.
            if (item == null) {
                itemView.findViewById<TextView>(R.id.tv_index).text = ""
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(itemView.findViewById(R.id.tv_index), 0,0,0,0)
                itemView.findViewById<TextView>(R.id.tv_name).text = ""
                itemView.findViewById<RippleBackground>(R.id.rippleBackground).visibility = View.GONE
                itemView.findViewById<RippleBackground>(R.id.rippleBackground).stopRipple()
                itemView.findViewById<GlideImageView>(R.id.sd_user_icon).setImageURI("")
                itemView.findViewById<ImageView>(R.id.iv_mic_state).visibility = View.GONE
                setRippleActive(false)
            } else {
                // The ripple runs only while the seat's occupant is speaking, and its colour
                // depends on whether the seat is main.
                setRippleActive(item.isSpeaking)



                if (item.isMain()) {
                    itemView.findViewById<RippleBackground>(R.id.rippleBackground).setRippleColor(ContextCompat.getColor(itemView.context, R.color.main_mic_voice_wave_color))
                } else {
                    itemView.findViewById<RippleBackground>(R.id.rippleBackground).setRippleColor(ContextCompat.getColor(itemView.context, R.color.other_mic_voice_wave_color))
                }
                // An empty seat shows its index or lock icon and a placeholder name, and its
                // avatar view is hidden.
                if (item.isEmpty()) {
                    // Index icon and text are shown only for empty places; occupied places clear them.
                    updateIndexIcon(item)
                    if (item.isMain()) {
                        itemView.findViewById<TextView>(R.id.tv_name).setText(R.string.main_mic_place)
                    } else {
                        itemView.findViewById<TextView>(R.id.tv_name).setText(R.string.empty_wait_for_u)
                    }
                    itemView.findViewById<GlideImageView>(R.id.sd_user_icon).visibility = View.GONE
                } else {
                    // An occupied seat clears the index text and icon left over from an earlier
                    // empty bind of this recycled view.
                    itemView.findViewById<TextView>(R.id.tv_index).text = ""
                    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(itemView.findViewById(R.id.tv_index), 0,0,0,0)
                    itemView.findViewById<GlideImageView>(R.id.sd_user_icon).visibility = View.VISIBLE
                    var avatorUrl: String? = null
                    // Logic instances are created and registered on first use
                    val accountHash = AccountService::class.java.hashCode()
                    // The instance cache is keyed by the Class hashCode. On a miss, the registered
                    // class is created with newInstance and cached, so later binds reuse it. A
                    // class that was never registered throws IllegalArgumentException here, during
                    // bind.
                    var accountLogic = LogicRegistry.getLogicInstances()[accountHash]
                    if (accountLogic == null) {
                        AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + accountHash)
                        val logicClass = LogicRegistry.getLogicClasses()[accountHash]
                            ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                        accountLogic = logicClass.newInstance() as Logic
                        LogicRegistry.getLogicInstances()[accountHash] = accountLogic
                    }
                    // When the seat belongs to the signed-in user, the name and avatar come from
                    // the user's own profile; every other account is looked up among contacts.
                    if ((accountLogic as AccountService).getUserId() == item.account) {
                        // This is the same key as accountHash, so the lookup finds the instance
                        // cached just above.
                        val userHash = AccountService::class.java.hashCode()
                        var userLogic = LogicRegistry.getLogicInstances()[userHash]
                        if (userLogic == null) {
                            AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + userHash)
                            val logicClass = LogicRegistry.getLogicClasses()[userHash]
                                ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                            userLogic = logicClass.newInstance() as Logic
                            LogicRegistry.getLogicInstances()[userHash] = userLogic
                        }
                        var accountModel = (userLogic as AccountService).getUser()
                        // A missing profile or field gives empty strings, so stale text from an
                        // earlier bind is still overwritten.
                        avatorUrl = accountModel?.avatar_url ?: ""
                        nickName = accountModel?.nick_name ?: ""
                    } else {
                        val contactsHash = ContactsApi::class.java.hashCode()
                        var contactsLogic = LogicRegistry.getLogicInstances()[contactsHash]
                        if (contactsLogic == null) {
                            AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + contactsHash)
                            val logicClass = LogicRegistry.getLogicClasses()[contactsHash]
                                ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
                            contactsLogic = logicClass.newInstance() as Logic
                            LogicRegistry.getLogicInstances()[contactsHash] = contactsLogic
                        }
                        // item.account is passed straight to getContact; a null result falls back
                        // to empty strings below.
                        var accountModel = (contactsLogic as ContactsApi).getContact(item.account)
                        avatorUrl = accountModel?.avatar_url ?: ""
                        nickName = accountModel?.nick_name ?: ""
                    }
                    // The avatar is requested at the same square size that the init gave the icon
                    // view.
                    itemView.findViewById<GlideImageView>(R.id.sd_user_icon).load(avatorUrl, iconSize, iconSize)
                    itemView.findViewById<TextView>(R.id.tv_name).text = nickName
                }
                // The closed-mic icon is set for empty and occupied seats alike.
                itemView.findViewById<ImageView>(R.id.iv_mic_state).visibility =
                        if (item.isClose()) View.VISIBLE else View.GONE
            }
            updateRightMargin(position)
        }


        /**
         * Every seat but the last gets the computed gap on its right. With five items, positions 0
         * to 3 get the gap and position 4 gets 0, so the row does not end in spare space. The
         * local val shadows the adapter field, hence the qualified this@MicPlaceAdapter.
         */
        private fun updateRightMargin(position: Int) {
            val margin = itemView.layoutParams as ViewGroup.MarginLayoutParams
            if (position < itemCount - 1) {
                margin.rightMargin = this@MicPlaceAdapter.margin
            } else {
                margin.rightMargin = 0
            }
        }

        /**
         * Any other mode value changes nothing, so the view keeps whatever style it was last
         * given.
         */
        private fun applyModeStyle(mode: Int) {
            when (mode) {
                GROUP_CHAT_NORMAL -> applyNormalStyle()
                GROUP_CHAT_GAME -> applyHighlightStyle()
            }
        }

        /**
         * Normal style uses resource colours and the gray circle behind the icon.
         */
        private fun applyNormalStyle() {
            itemView.findViewById<View>(R.id.iv_icon_bg).setBackgroundResource(R.drawable.gray_translate_circle)
            itemView.findViewById<TextView>(R.id.tv_name).setTextColor(ContextCompat.getColor(itemView.context, R.color.mic_name_normal))
            itemView.findViewById<TextView>(R.id.tv_index).setTextColor(ContextCompat.getColor(itemView.context, R.color.mic_name_normal))
        }

        /**
         * Highlight style uses ARGB strings: white with partial alpha, with the index text more
         * transparent than the name.
         */
        private fun applyHighlightStyle() {
            itemView.findViewById<View>(R.id.iv_icon_bg).setBackgroundResource(R.drawable.purple_border_translate_circle)
            itemView.findViewById<TextView>(R.id.tv_name).setTextColor(Color.parseColor("#69FFFFFF"))
            itemView.findViewById<TextView>(R.id.tv_index).setTextColor(Color.parseColor("#4DFFFFFF"))
        }

        /**
         * For the main seat, game and normal modes show a lock icon or a master icon, with no
         * text. Other modes show a lock icon or none, with the index text. For sub seats, a locked
         * seat shows a lock icon and no text; game mode uses the recreation lock icon. An unlocked
         * sub seat shows no icon and the index text.
         */
        private fun updateIndexIcon(place: MicPlace) {
            if (place.isMain()) {
                when (mode) {
                    GROUP_CHAT_GAME -> {
                        if (place.isLock()) {
                            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                itemView.findViewById(R.id.tv_index),
                                R.drawable.recreation_groupchat_mic_icon_lock,
                                0,
                                0,
                                0
                            )
                        } else {
                            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                itemView.findViewById(R.id.tv_index),
                                R.drawable.recreation_groupchat_mic_icon_master,
                                0,
                                0,
                                0
                            )
                        }
                        itemView.findViewById<TextView>(R.id.tv_index).text = ""
                    }
                    GROUP_CHAT_NORMAL -> {
                        if (place.isLock()) {
                            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                itemView.findViewById(R.id.tv_index),
                                R.drawable.groupchat_mic_icon_lock,
                                0,
                                0,
                                0
                            )
                        } else {
                            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                itemView.findViewById(R.id.tv_index),
                                R.drawable.groupchat_mic_icon_master,
                                0,
                                0,
                                0
                            )
                        }
                        itemView.findViewById<TextView>(R.id.tv_index).text = ""
                    }
                    else -> {
                        if (place.isLock()) {
                            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                itemView.findViewById(R.id.tv_index),
                                R.drawable.groupchat_mic_icon_lock,
                                0,
                                0,
                                0
                            )
                        } else {
                            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                itemView.findViewById(R.id.tv_index),
                                0,
                                0,
                                0,
                                0
                            )
                        }
                        // This fallback is reached only when mode is neither constant. It is the
                        // one path where a main seat shows its index number.
                        itemView.findViewById<TextView>(R.id.tv_index).text = indexText(place)
                    }
                }
            } else {
                if (place.isLock()) {
                    when (mode) {
                        GROUP_CHAT_GAME -> {
                            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                itemView.findViewById(R.id.tv_index),
                                R.drawable.recreation_groupchat_mic_icon_lock,
                                0,
                                0,
                                0
                            )
                        }
                        GROUP_CHAT_NORMAL -> {
                            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                itemView.findViewById(R.id.tv_index),
                                R.drawable.groupchat_mic_icon_lock,
                                0,
                                0,
                                0
                            )
                        }
                        else -> {
                            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                itemView.findViewById(R.id.tv_index),
                                R.drawable.groupchat_mic_icon_lock,
                                0,
                                0,
                                0
                            )
                        }
                    }
                    // In every mode a locked sub seat shows only the icon, so the text is cleared.
                    itemView.findViewById<TextView>(R.id.tv_index).text = ""
                } else {
                    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        itemView.findViewById(R.id.tv_index),
                        0,
                        0,
                        0,
                        0
                    )
                    itemView.findViewById<TextView>(R.id.tv_index).text = indexText(place)
                }
            }
        }

        private fun indexText(place: MicPlace) : CharSequence {
            // Numbers shown are one less than the id: id 1 shows "0" and id 4 shows "3".
            return "${place.id - 1}"
        }

        /**
         * The flag belongs to the holder, not to the place. While it is true, new calls leave the
         * queue untouched until the current expression finishes.
         */
        private var emotionPlaying = false
        /**
         * An empty or missing place clears and hides the expression and resets the flag. If an
         * expression is still playing, the method returns. Otherwise it removes the first queued
         * emotion from the place's own list and plays it. The finish callback clears the flag and
         * calls this method again, so the queue drains one emotion at a time. removeAt changes the
         * model's list, so each emotion is taken from the queue once.
         */
        private fun updateMagicExpression() {
            val place = place
            if (place == null || place.isEmpty()) {
                itemView.findViewById<ImageView>(R.id.ivMagicExpression).visibility = View.GONE
                ExpressionUtils.clearExpression(itemView.findViewById(R.id.ivMagicExpression))
                emotionPlaying = false
            }
            if (emotionPlaying) {
                return
            }
            // place is checked for null again because the branch above does not return.
            if (place != null && place.emotionList.isNotEmpty()) {
                emotionPlaying = true
                val emotion = place.emotionList.removeAt(0)
                // Play the next queued emotion once this one finishes
                ExpressionUtils.playExpression(
                    itemView.findViewById(R.id.ivMagicExpression),
                    emotion.id,
                    true,
                    emotion.resultsList,
                    finishCallback = {
                        emotionPlaying = false
                        updateMagicExpression()
                    }
                )
            } else {
                // The view is hidden when there is no place or nothing is queued.
                itemView.findViewById<ImageView>(R.id.ivMagicExpression).visibility = View.GONE
            }
        }

    }
}

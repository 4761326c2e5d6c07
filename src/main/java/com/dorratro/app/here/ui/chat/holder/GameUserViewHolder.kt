/*
 * Binds one chat message that carries a game player's card: the JSON message body is parsed into
 * ImLocalGameInfo and drives the name, gender styling, age and up to three recently played game
 * icons. The sender's avatar comes from a ContactsApi instance, which is looked up in
 * LogicRegistry and created on first use. Each game icon stores its game item as a view tag during
 * bind, and the click handlers read that tag back to open the game through the hosting context.
 * Views are found once in field initializers, so the init block that wires the clicks must stay
 * after them.
 */
package com.dorratro.app.here.ui.chat.holder

import android.annotation.SuppressLint
import android.content.Context
import android.support.constraint.ConstraintLayout
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.lib.click.throttleClick
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.model.ImLocalGameInfo
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.model.RecentlyPlayGameInfosItem
import com.dorratro.app.here.util.JsonUtil
import com.dorratro.app.here.view.ImGridView
import com.dorratro.app.util.ScreenUtil
import com.dorratro.hibo.views.GlideImageView
import kotlinx.coroutines.experimental.android.UI
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.sdk25.coroutines.onLongClick
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Holder for one game-user card row; the base class receives the adapter and chat id, and this
 * class fills in the card's own views.
 */
class GameUserViewHolder(
        context: Context,
        adapter: MessageAdapter,
        chatId: Long,
        itemView: View
) : BaseChatViewHolder(context, adapter, chatId, itemView, false, 0) {
    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    override fun bind(msg: MsgModel, idx: Int, cb: Callback<ChatViewHolderFactory.FeedItemData>?) {
        // The base bind runs first, so everything below overrides whatever the base class set on
        // shared views.
        super.bind(msg, idx, cb)

        val feedItemDataV2 = ChatViewHolderFactory.FeedItemData(msg, gameContainer)
        // The long-click handler returns true, so the event is consumed, and the message plus its
        // container go to cb; with a null cb a long press does nothing.
        gameContainer.onLongClick(UI, true) { cb?.onResult(feedItemDataV2) }

        // The result may be null, so every read below goes through safe calls and falls back to
        // the unknown or empty case.
        val localGameInfo = JsonUtil.fromJson(msg.content, ImLocalGameInfo::class.java)
        // Look up the contacts logic, creating and caching it if it isn't loaded yet
        val hashCode = ContactsApi::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[hashCode]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + hashCode)
            // An unregistered ContactsApi makes bind throw, rather than showing a card with no
            // avatar.
            val logicClass = LogicRegistry.getLogicClasses()[hashCode]
                    ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            // Caching the new instance means later binds reuse it instead of creating another.
            LogicRegistry.getLogicInstances().put(hashCode, logic as Logic)
        }
        val contacts = logic as ContactsApi
        val contactInfo = contacts.getContact(msg.fAccount)

        // A missing contact passes a null URL; the target size is 140 by 98 dp, converted to
        // pixels for this screen.
        avatar.load(contactInfo?.avatar_url, ScreenUtil.dpToPx(context, 140f), ScreenUtil.dpToPx(context, 98f))
        nameView2.text = localGameInfo?.pkUserInfo?.name

        // Sex 1 picks the blue male style, 2 the red female style, and anything else, including
        // null, the unknown style.
        when {
            localGameInfo?.pkUserInfo?.sex == 1 -> {
                infoLayout.setBackgroundResource(R.drawable.shape_blue_corner_2)
                genderIcon.setImageResource(R.drawable.ic_gender_male)
            }
            localGameInfo?.pkUserInfo?.sex == 2 -> {
                infoLayout.setBackgroundResource(R.drawable.shape_red_corner_2)
                genderIcon.setImageResource(R.drawable.ic_gender_female)
            }
            else -> {
                infoLayout.setBackgroundResource(R.drawable.chat_group_user_unkwon_bg)
                genderIcon.setImageResource(R.drawable.ic_gender_unknown)
            }
        }
        bindAge(localGameInfo)

        // With no games, all three icons and the label are hidden and bind returns early.
        if (localGameInfo?.recentlyPlayGameInfos == null || localGameInfo.recentlyPlayGameInfos!!.size == 0) {
            gameIcon1.visibility = View.GONE
            gameIcon2.visibility = View.GONE
            gameIcon3.visibility = View.GONE
            // textView15
            gameLabel.visibility = View.GONE
            return
        } else {
            // INVISIBLE keeps the unused slots' space, and clearing the tags stops a recycled icon
            // from opening the game of an earlier message; with one game only icon 1 ends up
            // visible.
            gameIcon1.visibility = View.INVISIBLE
            gameIcon2.visibility = View.INVISIBLE
            gameIcon3.visibility = View.INVISIBLE

            gameIcon1.setTag(R.id.tag_game_introduce_item, null)
            gameIcon2.setTag(R.id.tag_game_introduce_item, null)
            gameIcon3.setTag(R.id.tag_game_introduce_item, null)

            gameLabel.visibility = View.VISIBLE
            // All icons are loaded as 36 dp squares.
            val size = ScreenUtil.dpToPx(context, 36f)
            // Index 0 fills the first icon, index 1 the second and index 2 the third. Later
            // indices are not shown.
            for (idx in localGameInfo.recentlyPlayGameInfos!!.indices) {
                when (idx) {
                    0 -> {
                        gameIcon1.visibility = View.VISIBLE
                        gameIcon1.load(localGameInfo.recentlyPlayGameInfos?.get(idx)?.img, size, size)
                        gameIcon1.setTag(R.id.tag_game_introduce_item, localGameInfo.recentlyPlayGameInfos?.get(idx))
                    }
                    1 -> {
                        gameIcon2.visibility = View.VISIBLE
                        gameIcon2.load(localGameInfo.recentlyPlayGameInfos?.get(idx)?.img, size, size)
                        gameIcon2.setTag(R.id.tag_game_introduce_item, localGameInfo.recentlyPlayGameInfos?.get(idx))
                    }
                    2 -> {
                        gameIcon3.visibility = View.VISIBLE
                        gameIcon3.load(localGameInfo.recentlyPlayGameInfos?.get(idx)?.img, size, size)
                        gameIcon3.setTag(R.id.tag_game_introduce_item, localGameInfo.recentlyPlayGameInfos?.get(idx))
                    }
                }
            }
        }
    }

    /**
     * Shows the age from birthday: an empty or missing value shows 0, a value with a dash is read
     * as a date, any other value is read as a whole number, and any parse failure shows 0.
     */
    private fun bindAge(localGameInfo: ImLocalGameInfo?) {
        val userAge = localGameInfo?.pkUserInfo?.birthday ?: ""
        if (TextUtils.isEmpty(userAge)) {
            val age = 0
            ageView.text = "${age}岁"
        } else {
            // Only a dash after the first character selects the date branch, so "-5" goes to
            // integer parsing and shows -5.
            if (userAge.indexOf('-') > 0) {
                try {
                    val zone = TimeZone.getTimeZone("GMT+8")
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    sdf.timeZone = zone
                    val birthday = sdf.parse(userAge)
                    val now = Date()
                    // Both dates are read in the GMT+8 zone, for this view only.
                    val cal = Calendar.getInstance(zone)
                    val cal2 = Calendar.getInstance(zone)
                    cal.time = birthday
                    cal2.time = now
                    // Only calendar years are subtracted, so a birthday later in the year is not
                    // yet counted: "2000-12-31" gives 24 on any date in 2024.
                    val age = cal2.get(Calendar.YEAR) - cal.get(Calendar.YEAR)

                    ageView.text = "${age}岁"
                } catch (e: Exception) {
                    var age = 0
                    ageView.text = "${age}岁"
                }
            } else {
                try {
                    var age = Integer.parseInt(userAge)
                    ageView.text = "${age}岁"
                } catch (e: Exception) {
                    var age = 0
                    ageView.text = "${age}岁"
                }
            }
        }
    }


    /**
     * Property initializers and init blocks run in the order they are written, so these must come
     * before the init block below.
     */
    private val avatar = itemView.findViewById<View>(com.dorratro.app.micgame.R.id.ivAvartar) as GlideImageView
    private val nameView2 = itemView.findViewById<View>(R.id.textView11) as TextView
    private val genderIcon = itemView.findViewById<View>(com.dorratro.app.micgame.R.id.ivGender) as ImageView
    private val ageView = itemView.findViewById<View>(com.dorratro.app.micgame.R.id.tvAge) as TextView
    /**
     * The game icons are not private, so code outside this holder can reach them.
     */
    val gameIcon1 = itemView.findViewById<View>(R.id.ivGame1) as GlideImageView
    val gameIcon2 = itemView.findViewById<View>(R.id.ivGame2) as GlideImageView
    val gameIcon3 = itemView.findViewById<View>(R.id.ivGame3) as GlideImageView
    private val gameLabel = itemView.findViewById<View>(R.id.textView15) as TextView
    private val infoLayout = itemView.findViewById<View>(R.id.linearLayout) as LinearLayout
    private val gameContainer = itemView.findViewById<View>(R.id.localGameContent) as ConstraintLayout

    init {
        gameIcon1.onClick { handleGameClick(gameIcon1) }
        gameIcon2.onClick { handleGameClick(gameIcon2) }
        gameIcon3.onClick { handleGameClick(gameIcon3) }
        avatar.throttleClick { openUserProfile() }
    }

    /**
     * Only an icon whose tag holds a RecentlyPlayGameInfosItem does anything; a cleared tag is
     * ignored.
     */
    private fun handleGameClick(view: View) {
        var obj = view.getTag(R.id.tag_game_introduce_item)
        if (obj is RecentlyPlayGameInfosItem) {
            // The constructor value is fixed, and only game_id is copied from the tapped item.
            val game = GameInfo(1324124)
            game.game_id = obj.gameId
            (context as? ImGridView.ItemClickCallback)?.onGridItemClick(game, null)
        }
    }
}

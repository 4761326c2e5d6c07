/*
 * Shows a chat message that carries a game PK invitation or result in an ImGamePkView, and passes
 * the view's accept and cancel actions on to the hosting context. bind sets the sender's avatar,
 * parses the ImPkInfo from the message once and caches it on the message, and stores it in
 * itemView.tag. It then looks up the game info; if that is not cached, it loads the game list
 * first and shows the PK state from the network callback. The winner account picks a win, lose or
 * no-result display, and the click, long-click and offline-cancel handlers are then attached.
 */
package com.dorratro.app.here.ui.chat.holder

import android.content.Context
import android.view.View
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.DefaultMarker
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.logic.game.GameLogic
import com.dorratro.app.here.logic.getService
import com.dorratro.app.here.model.ContactsModel
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.model.GameListRsp
import com.dorratro.app.here.model.ImPkInfo
import com.dorratro.app.here.model.MsgModel
import com.dorratro.app.here.net.NetworkManager
import com.dorratro.app.here.callback.Callback
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.util.JsonUtil
import com.dorratro.app.here.view.ImGamePkView
import com.dorratro.app.here.view.ImGridView
import com.dorratro.app.here.view.ImPkResultView
import com.dorratro.app.here.view.ImPkView
import kotlinx.coroutines.experimental.android.UI
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.sdk25.coroutines.onLongClick

class GameViewHolder(
    context: Context,
    adapter: MessageAdapter,
    toAccount: Long,
    val gamePkView: ImGamePkView
) : BaseChatViewHolder(context, adapter, toAccount, gamePkView, false, 0),
    ImPkView.PkActionListener {

    /**
     * Routes the view's accept and cancel actions through onPkAccepted and onPkCanceled below,
     * which pass them on to the context.
     */
    init {
        gamePkView.onAcceptOrCancelCallback = this
    }

    override fun bind(
        msg: MsgModel,
        position: Int,
        callback: Callback<ChatViewHolderFactory.FeedItemData>?
    ) {
        AppLogger.logDebug(TAG, "msg.content:${msg.content},msg.sTime:${msg.sTime},msg.cTime:${msg.cTime}")
        // For your own messages the signed-in user's avatar is used, or an empty string when there
        // is no user or URL; for others the contact lookup result is passed, which may be null.
        if(currentAccount == msg.fAccount){
            gamePkView.setAvartar(getService<AccountService>().getUser()?.avatar_url?:"")
        }else{
            val contactsModel = getService<ContactsApi>().getContact(msg.fAccount)
            gamePkView.setAvartar(contactsModel?.avatar_url)
        }
        // The parse runs only when msg.gamePkInfo is empty, and its result is stored there, so
        // rebinding the same message reuses it.
        val pkInfo = msg.gamePkInfo ?: JsonUtil.fromJson(msg.content, ImPkInfo::class.java).also {
            msg.gamePkInfo = it
        }
        // The tag ties the view to this bind's pkInfo; the async callback and the click handler
        // both read it later.
        itemView.tag = pkInfo
        // Needs a parsed pkInfo: if parsing gave null, the !! throws here.
        val rsp = getService<GameLogic>().getGameInfo(pkInfo?.gameId!!)

        if(rsp == null){
            // game info not cached yet: load the game list first, then show the pk state
            DefaultMarker.getService<GameLogic>().getGameList("",object : ResponseListener<GameListRsp>() {
                override fun onSuccess(url: String, response: GameListRsp?) {
                    super.onSuccess(url, response)
                    // The holder may have been rebound to another message while the list loaded.
                    if (itemView.tag !== pkInfo) return
                    // Game info is looked up again after the list has loaded and is passed on even
                    // if it is still null.
                    val gRsp = getService<GameLogic>().getGameInfo(pkInfo.gameId)
                    // The display is chosen from winnerAccount: 0 shows state 0 with no contact.
                    // If it equals the signed-in user's account, it shows win with that user's
                    // avatar. Any other value, for example 5, shows lose with contact 5's details.
                    if (pkInfo.winnerAccount != 0) {
                        val accountService = getService<AccountService>()
                        val user = accountService.getUser()
                        if (user != null && user.account == pkInfo.winnerAccount) {
                            val contactsModel = ContactsModel().apply {
                                // The account is widened to Long for ContactsModel, while the
                                // comparison above uses it as it is.
                                account = user.account.toLong()
                                avatar_url = user.avatar_url
                            }
                            gamePkView.showPkState(
                                msg,
                                pkInfo,
                                gRsp,
                                contactsModel,
                                ImPkResultView.PkResultType.win()
                            )
                        } else {
                            val contactsModel = getService<ContactsApi>().getContact(pkInfo.winnerAccount)
                            //判断谁赢的，赢家头像展示
                            gamePkView.showPkState(
                                msg,
                                pkInfo,
                                gRsp,
                                contactsModel,
                                ImPkResultView.PkResultType.lose()
                            )
                        }
                    } else {
                        gamePkView.showPkState(msg, pkInfo, gRsp, null, 0)
                    }
                }
            },gamePkView.hashCode())
        }else {
            // Same win, lose or no-result choice as the async path, but made at once with the
            // cached game info.
            if (pkInfo.winnerAccount != 0) {
                val accountService = getService<AccountService>()
                val user = accountService.getUser()
                if (user != null && user.account == pkInfo.winnerAccount) {
                    val contactsModel = ContactsModel().apply {
                        account = user.account.toLong()
                        avatar_url = user.avatar_url
                    }
                    gamePkView.showPkState(
                        msg,
                        pkInfo,
                        rsp,
                        contactsModel,
                        ImPkResultView.PkResultType.win()
                    )
                } else {
                    val contactsModel = getService<ContactsApi>().getContact(pkInfo.winnerAccount)
                    //判断谁赢的，赢家头像展示
                    gamePkView.showPkState(
                        msg,
                        pkInfo,
                        rsp,
                        contactsModel,
                        ImPkResultView.PkResultType.lose()
                    )
                }
            } else {
                gamePkView.showPkState(msg, pkInfo, rsp, null, 0)
            }
        }

        // Reads the tag when the click happens, so it follows the latest bind. Only the game id is
        // copied into a new GameInfo, which is handed to the context if the context implements
        // ItemClickCallback; otherwise the click does nothing.
        gamePkView.currentView.onClick {
            val tag = itemView.tag
            if (tag != null && tag is ImPkInfo) {
                val gameModel = GameInfo(1324124)
                gameModel.game_id = tag.gameId
                if (context is ImGridView.ItemClickCallback) {
                    (context as ImGridView.ItemClickCallback).onGridItemClick(gameModel, null)
                }
            }
        }
        // Built once per bind and captured by the long-click handler, so the callback gets this
        // message and view; the true argument makes the long click count as consumed.
        val itemData = ChatViewHolderFactory.FeedItemData(msg, gamePkView.currentView)
        gamePkView.currentView.onLongClick(UI, true) {
            callback?.onResult(itemData)
        }
        // With no network, a visible PK view whose button shows the literal cancel label is
        // cancelled on bind.
        if (!NetworkManager.instance.isNetworkAvailable(context)) {
            if (gamePkView.pkView?.visibility == View.VISIBLE) {
                if ("取消" == gamePkView.pkView?.tvBtn?.text) {
                    gamePkView.pkView?.cancelPk()
                }
            }
        }
    }

    /**
     * Passes the acceptance to the hosting context when it implements PkActionListener; otherwise
     * it only logs an error and the action is dropped.
     */
    override fun onPkAccepted(pkInfo: ImPkInfo?) {
        val listener = context
        if (listener is ImPkView.PkActionListener) {
            listener.onPkAccepted(pkInfo)
        } else {
            AppLogger.logError(TAG, "context type error please check !")
        }
    }

    /**
     * Passes the cancellation on in the same way as acceptance: to the context if it is a
     * PkActionListener, otherwise it only logs an error.
     */
    override fun onPkCanceled(pkInfo: ImPkInfo?) {
        val listener = context
        if (listener is ImPkView.PkActionListener) {
            listener.onPkCanceled(pkInfo)
        } else {
            AppLogger.logError(TAG, "context type error please check !")
        }
    }



}

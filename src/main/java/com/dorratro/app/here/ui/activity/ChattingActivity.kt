/*
 * Private chat screen with the account passed in KEY_TARGET_ACCOUNT. It resolves the chat id
 * through ChatInfoService, puts ChatListFragment in the list container, and fills one bottom panel
 * with emoticon, game, gift or more views on demand. Services come from LogicRegistry through
 * logic(). Call state arrives from intent extras, from onActivityResult and from
 * inVoiceChattingOtherCases, is kept with setMicChattingInfo, and goes back to the caller in
 * finish(). While the screen is resumed, it marks its chat as current, cancels that chat's
 * notification and calls updateMessageStatus for it.
 */
package com.dorratro.app.here.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.dorratro.app.here.R
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.chat.ChatInfoService
import com.dorratro.app.here.logic.chat.MessageRepository
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.logic.game.GameLogic
import com.dorratro.app.here.logic.notify.NotifyLogicContract
import com.dorratro.app.here.logic.present.PresentService
import com.dorratro.app.here.logic.voice2.VoiceChatController
import com.dorratro.app.here.logic.voice2.VoiceConstants
import com.dorratro.app.here.model.FindUserRsp
import com.dorratro.app.here.model.GameInfo
import com.dorratro.app.here.model.MicChattingInfo
import com.dorratro.app.here.model.PresentConfig
import com.dorratro.app.here.model.SendPresentInfo
import com.dorratro.app.here.proto.appapi.Appapi
import com.dorratro.app.here.proto.realvoice.Realvoice
import com.dorratro.app.here.ui.ActivityNavigator
import com.dorratro.app.here.ui.adapter.EmoticonView
import com.dorratro.app.here.ui.fragment.ChatListFragment
import com.dorratro.app.here.view.ChattingEditText
import com.dorratro.app.here.view.ChattingMoreView
import com.dorratro.app.here.view.FloatingTimerView
import com.dorratro.app.here.view.ImGameGridPageView
import com.dorratro.app.here.view.ImGridView
import com.dorratro.app.here.view.ImPresentGridView
import com.dorratro.app.here.view.ImPkView
import com.dorratro.app.here.model.ImPkInfo
import com.dorratro.app.here.proto.im.ImOuterClass

/**
 * The private chat with one user: the message list (ChatListFragment), the input box, and the
 * panels for emoticons, game invitations, gifts and the voice call. While a voice call runs in the
 * background, timerView shows its length.
 */
class ChattingActivity : BaseActivity(), ImGridView.ItemClickCallback, ChattingMoreView.OnChattingMoreItemClickListener,
        ImPkView.PkActionListener {

    /**
     * Account of the other user; 0 means none was passed, which closes the screen.
     */
    var mTargetAccount: Int = 0
    /**
     * Stays -1 until onCreate resolves it; onPause also writes -1 to mean no chat is current.
     */
    private var chatId: Long = -1L
    private var fromType: Int = 0
    private var gameId: Int = 0
    private var gameMsgId: String? = null
    private var selectedPresent: PresentConfig? = null
    /**
     * Tab id of the content last put into the panel, 0 before any.
     */
    private var openPanel: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chatting)
        mTargetAccount = intent.getIntExtra(KEY_TARGET_ACCOUNT, 0)
        fromType = intent.getIntExtra(KEY_FROM_TYPE, 0)
        gameId = intent.getIntExtra(KEY_GAME_ID, 0)
        gameMsgId = intent.getStringExtra(KEY_GAME_MSG_ID)
        // Without a target, the screen finishes before looking anything up.
        if (mTargetAccount == 0) {
            finish()
            return
        }
        // The chat id is needed before the fragment is created and before onResume marks the chat
        // as current.
        chatId = logic<ChatInfoService>().getOrCreateSingleChatIdLoaded(mTargetAccount)
        val title = findViewById<TextView>(R.id.chattingTitle)
        val contact = logic<ContactsApi>().getContact(mTargetAccount)
        // Shows the contact's nickname, falling back to the account number.
        title.text = contact?.nick_name ?: mTargetAccount.toString()
        // Someone who is not a contact is named once the profile is fetched.
        if (contact == null) {
            // Only reached for a non-contact. The title changes only if the answer carries a
            // nickname, and otherwise the account number stays.
            logic<ContactsApi>().requestUserProfile("$mTargetAccount", object : ResponseListener<FindUserRsp>() {
                override fun onSuccess(url: String, data: FindUserRsp?) {
                    data?.user?.nick_name?.let { title.text = it }
                }
            }, hashCode())
        }
        findViewById<View>(R.id.chattingBack).setOnClickListener { finish() }
        findViewById<View>(R.id.chattingProfile).setOnClickListener {
            ActivityNavigator.openMyHomePage(this, mTargetAccount, 0)
        }
        findViewById<View>(R.id.chattingSend).setOnClickListener { sendText() }
        findViewById<View>(R.id.chattingTabEmoticon).setOnClickListener { togglePanel(TAB_EMOTICON) }
        findViewById<View>(R.id.chattingTabGame).setOnClickListener { togglePanel(TAB_GAME) }
        findViewById<View>(R.id.chattingTabGift).setOnClickListener { togglePanel(TAB_GIFT) }
        findViewById<View>(R.id.chattingTabMore).setOnClickListener { togglePanel(TAB_MORE) }

        // Only on a fresh start, because after recreation the fragment manager restores the
        // fragment itself and replacing it would discard that instance. commitNow adds it before
        // the code below runs.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.chattingListContainer, ChatListFragment.newInstance(mTargetAccount.toLong(), chatId, 0))
                    .commitNow()
        }
        val tab = intent.getIntExtra(KEY_OPEN_TAB_TYPE, 0)
        // Only the gift and game panels can be opened from the intent. Other values, 0 included,
        // leave the panel closed.
        if (tab == TAB_GIFT || tab == TAB_GAME) {
            togglePanel(tab)
        }
        // Checked last, so an incoming call opens the call screen over a fully built chat.
        handleVoiceInfo(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // Replaces the stored intent so later getIntent() calls see the newest one.
            setIntent(intent)
            handleVoiceInfo(intent)
        }
    }

    /**
     * A call arriving with the screen (incoming, from the notification or another screen) opens the
     * call screen; a call still running (back from a game) shows the timer.
     */
    private fun handleVoiceInfo(intent: Intent) {
        // Takes the call screen's status extra first, then KEY_MIC_CHATTING_INFO; with neither
        // present the method does nothing.
        val info = (intent.getSerializableExtra(MicChattingActivity.getStatusInfoKey())
                ?: intent.getSerializableExtra(KEY_MIC_CHATTING_INFO)) as MicChattingInfo?
                ?: return
        setMicChattingInfo(info)
        if (info.chattingStatus == MicChattingInfo.STATUS_IN_COMING_PHONE) {
            ActivityNavigator.openMicChattingForResult(this, REQUEST_CODE, info)
        } else if (!TextUtils.isEmpty(info.channelId) && info.startTime > 0) {
            // A call counts as running when it has a channel id and a start time above 0, and the
            // timer counts from that start time.
            currentChannelId = info.channelId
            val timerView = findViewById<FloatingTimerView>(R.id.timerView)
            timerView.visibility = View.VISIBLE
            timerView.startTimer(info.startTime)
            // Clicking the timer reopens the call screen with the call info held at the time of
            // the click.
            timerView.setOnClickListener { ActivityNavigator.openMicChattingForResult(this, REQUEST_CODE, getMicChattingInfo()) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so returning from another screen marks the
        // chat as current again.
        logic<ChatInfoService>().setCurrentChatId(chatId)
        logic<NotifyLogicContract>().cancelChat(chatId)
        logic<MessageRepository>().updateMessageStatus(logic<AccountService>().getUserId(), mTargetAccount, chatId, 0)
    }

    override fun onPause() {
        super.onPause()
        // Clears the current chat id only while it is still this chat's, so an id that another
        // chat screen has set is kept.
        if (logic<ChatInfoService>().getCurrentChatId() == chatId) {
            logic<ChatInfoService>().setCurrentChatId(-1L)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from a game with the call still on: the call goes on here.
        if (requestCode == REQUEST_CODE_START_GAME_PK_WEB_VIEW_AVTIVITY && data != null) {
            handleVoiceInfo(data)
        }
        // Back from the call screen, the timer stays only while call info is still held; this
        // branch does not restart the timer.
        if (requestCode == REQUEST_CODE) {
            val info = getMicChattingInfo()
            val timerView = findViewById<FloatingTimerView>(R.id.timerView)
            if (info == null) {
                timerView.visibility = View.GONE
            } else {
                timerView.visibility = View.VISIBLE
                timerView.setOnClickListener { ActivityNavigator.openMicChattingForResult(this, REQUEST_CODE, getMicChattingInfo()) }
            }
        }
    }

    /**
     * Setting the result here means every way out, the back button included, carries the current
     * call info, which may be null.
     */
    override fun finish() {
        // Screens that opened the chat for a result get the call back, so it can go on there.
        setResult(Activity.RESULT_OK, Intent().putExtra(KEY_MIC_CHATTING_INFO, getMicChattingInfo()))
        super.finish()
    }

    private fun sendText() {
        val input = findViewById<ChattingEditText>(R.id.chattingInput)
        // Surrounding whitespace is trimmed, and blank input sends nothing and leaves the box as
        // it is.
        val text = input.text?.toString()?.trim() ?: ""
        if (text.isEmpty()) {
            return
        }
        // The text is passed to insertLocalTipSimple with the target account, then the box is
        // emptied.
        logic<MessageRepository>().insertLocalTipSimple(mTargetAccount, text, 0)
        input.setText("")
    }

    private fun togglePanel(tab: Int) {
        val panel = findViewById<FrameLayout>(R.id.chattingPanel)
        // Tapping the open tab again closes the panel. Another tab, or the same tab while the
        // panel is hidden, rebuilds the content. Example: gift then gift hides the panel, and gift
        // then game swaps in the game grid.
        if (openPanel == tab && panel.visibility == View.VISIBLE) {
            panel.visibility = View.GONE
            return
        }
        openPanel = tab
        // Old content is removed, so each opening builds a new view from current data, such as the
        // latest presents and asset info.
        panel.removeAllViews()
        when (tab) {
            TAB_EMOTICON -> {
                // The emoticon view writes into the chat input box.
                panel.addView(EmoticonView(this, findViewById(R.id.chattingInput), false).rootView)
            }
            TAB_GAME -> {
                val games = ImGameGridPageView(this)
                games.itemClickCallback = this
                // The grid lists every game in GameLogic's map, in the map's value order.
                games.bindList(logic<GameLogic>().getGameInfoMap().values.toList())
                panel.addView(games)
            }
            TAB_GIFT -> {
                val gifts = ImPresentGridView(this)
                gifts.gameItemClickCallback = this
                gifts.setPresents(logic<PresentService>().getPresents())
                // Asset info is set only when PresentService already holds it.
                logic<PresentService>().getUserAsset()?.let { gifts.setAssetInfo(it) }
                panel.addView(gifts)
            }
            TAB_MORE -> {
                val more = ChattingMoreView(this, null)
                more.onChattingMoreItemClickCallBack = this
                panel.addView(more)
            }
        }
        panel.visibility = View.VISIBLE
    }

    /**
     * A game sends a game invitation; a gift is chosen and code 25 sends it; code 26 opens the
     * charge screen.
     */
    override fun onGridItemClick(item: Any?, itemView: View?) {
        // The Int codes are matched by equality against item, so a boxed 25 from the grid reaches
        // CODE_SEND_PRESENT. A GameInfo calls setMessageFlag for the target and that game's id
        // with false, then closes the panel.
        when (item) {
            is GameInfo -> {
                logic<MessageRepository>().setMessageFlag(mTargetAccount, item.game_id, false)
                findViewById<View>(R.id.chattingPanel).visibility = View.GONE
            }
            is PresentConfig -> selectedPresent = item
            // Sends only if a present was picked earlier through a PresentConfig item.
            CODE_SEND_PRESENT -> sendPresent()
            CODE_CHARGE -> ActivityNavigator.openCharge(this)
            CODE_PK_OTHER_AVATAR -> ActivityNavigator.openMyHomePage(this, mTargetAccount, 0)
            CODE_PK_MY_AVATAR -> ActivityNavigator.openMyHomePage(this, logic<AccountService>().getUserId(), 0)
        }
    }

    /**
     * Accepting or cancelling a game invitation tells the server; on acceptance it starts the game
     * for both sides (BaseActivity's game start).
     */
    override fun onPkAccepted(pkInfo: ImPkInfo?) {
        // A null invitation is ignored; otherwise the invitation's gameMsgId is set to Accepted.
        pkInfo ?: return
        logic<MessageRepository>().updateGameState(pkInfo.gameMsgId, ImOuterClass.GameState.Accepted)
    }

    override fun onPkCanceled(pkInfo: ImPkInfo?) {
        pkInfo ?: return
        logic<MessageRepository>().updateGameState(pkInfo.gameMsgId, ImOuterClass.GameState.Cancelled)
    }

    private fun sendPresent() {
        // Does nothing until a PresentConfig has been clicked, and the choice stays set after
        // sending.
        val present = selectedPresent ?: return
        logic<PresentService>().sendPresent(present.id, mTargetAccount.toString(), 0, object : ResponseListener<SendPresentInfo>() {
            override fun onSuccess(url: String, data: SendPresentInfo?) {
                // The panel closes only on success and stays open otherwise.
                findViewById<View>(R.id.chattingPanel).visibility = View.GONE
            }
        })
    }

    /**
     * The connect-mic item dials the friend; the answer (in inVoiceChattingOtherCases) opens the
     * call screen on the channel the server gave.
     */
    override fun onChattingMoreItemClick(itemKey: Int) {
        // Only the item matching ChattingMoreView.key acts; it calls setVoiceVolume with the
        // user's own account and the target account.
        if (itemKey == ChattingMoreView.key) {
            logic<VoiceChatController>().setVoiceVolume(logic<AccountService>().getUserId(), mTargetAccount)
        }
    }

    override fun inVoiceChattingOtherCases(status: Int, data: Any?) {
        super.inVoiceChattingOtherCases(status, data)
        // runOnUiThread runs the block at once on the UI thread and posts it otherwise, so the
        // toasts and screen starts below happen on the UI thread whatever thread calls.
        runOnUiThread {
            when (status) {
                VoiceConstants.getThirdCode() -> {
                    val resp = data as Realvoice.DialResp?
                    if (resp != null && !TextUtils.isEmpty(resp.channelId)) {
                        // The channel id and flag are set before the call screen is opened; a
                        // response without a channel id does nothing.
                        currentChannelId = resp.channelId
                        flag = true
                        ActivityNavigator.openMicChattingWithName(this, REQUEST_CODE, resp.channelId, mTargetAccount)
                    }
                }
                // A fixed toast for this status code.
                VoiceConstants.getFifthCode() -> showToast("好友才能发起连麦哦~")
                else -> {
                    // Other statuses show the server's message when data is an AppResponse with a
                    // non-empty msg, and a fixed fallback otherwise. msg!! cannot fail, because
                    // isEmpty treats null as empty.
                    val msg = (data as? Appapi.AppResponse)?.msg
                    showToast(if (TextUtils.isEmpty(msg)) "系统繁忙，请稍候再试……" else msg!!)
                }
            }
        }
    }

    /**
     * Looks a service up in LogicRegistry by the class of the reified type.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Module> logic(): T = LogicRegistry.getLogic(T::class.java)

    companion object {
        // Intent extra keys; callers and this screen must use the same strings.
        const val KEY_TARGET_ACCOUNT = "key_target_account"
        const val KEY_FROM_TYPE = "key_from_type"
        const val KEY_OPEN_TAB_TYPE = "key_open_tab_type"
        const val KEY_GAME_MSG_ID = "KEY_GAME_MSG_ID"
        const val KEY_GAME_ID = "KEY_GAME_ID"
        const val KEY_MIC_CHATTING_INFO = "KEY_MIC_CHATTING_INFO"

        // Panel ids compared in togglePanel. KEY_OPEN_TAB_TYPE acts only on TAB_GIFT and TAB_GAME.
        const val TAB_EMOTICON = 31
        const val TAB_MORE = 32
        const val TAB_GIFT = 33
        const val TAB_GAME = 35

        // Codes the grids pass as the item to onGridItemClick.
        private const val CODE_SEND_PRESENT = 25
        private const val CODE_CHARGE = 26
        private const val CODE_PK_OTHER_AVATAR = 27
        private const val CODE_PK_MY_AVATAR = 28

        /**
         * The voice channel of the running 1:1 call (or the game's voice); "" when there is none.
         */
        @JvmStatic
        var currentChannelId: String = ""

        /**
         * Set while a call started from a chat runs, so its length without a game is reported once.
         */
        @JvmStatic
        var flag: Boolean = false
    }
}

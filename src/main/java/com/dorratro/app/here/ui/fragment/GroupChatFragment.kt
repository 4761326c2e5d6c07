/*
 * Packs the group account, chat id and optional @ message into arguments and reads the first two
 * in onCreate. onViewCreated adds the message list once and wires the input to an AiTChecker.
 * Typing a trigger opens SelectAtActivity; its result comes back through onActivityResult and is
 * added to the checker. send trims the text, stops if the user is muted, and writes a local
 * message through MessageRepository with or without the mentioned accounts, then clears the
 * checker and the input; hideKeyboard and clickInputTip do nothing until the view exists.
 */
package com.dorratro.app.here.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.dorratro.app.here.R
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.chat.MessageRepository
import com.dorratro.app.here.logic.group.GroupService
import com.dorratro.app.here.ui.activity.ChatGroupActivity
import com.dorratro.app.here.ui.activity.SelectAtActivity
import com.dorratro.app.here.util.ToastUtil
import com.dorratro.app.here.utils.AiTChecker
import com.dorratro.app.here.utils.ViewUtils

/**
 * The chat tab of the group room: the group's message list (ChatListFragment, target 1) above an
 * input row; typing "@" opens the member picker and picked members are sent as @ users.
 */
class GroupChatFragment : BaseFragment() {

    companion object {
        private const val EXTRA_ACCOUNT = "EXTRA_ACCOUNT"
        private const val EXTRA_CHAT_ID = "EXTRA_CHAT_ID"
        private const val EXTRA_AIT_MSG_ID = "EXTRA_AIT_MSG_ID"
        private const val EXTRA_AIT_MSG_C_TIME = "EXTRA_AIT_MSG_C_TIME"
        private const val IM_TARGET_GROUP = 1

        fun newInstance(account: Long, chatId: Long, aitMsgId: Long?, aitMsgCTime: Int): GroupChatFragment {
            val fragment = GroupChatFragment()
            val args = Bundle()
            args.putLong(EXTRA_ACCOUNT, account)
            args.putLong(EXTRA_CHAT_ID, chatId)
            // The key is left out for null, and onViewCreated checks for the key to tell null from
            // a stored value, since getLong would return 0.
            if (aitMsgId != null) {
                args.putLong(EXTRA_AIT_MSG_ID, aitMsgId)
            }
            args.putInt(EXTRA_AIT_MSG_C_TIME, aitMsgCTime)
            fragment.arguments = args
            return fragment
        }
    }

    private var groupAccount: Long = 0
    private var chatId: Long = 0
    private lateinit var input: EditText
    private lateinit var aitChecker: AiTChecker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        groupAccount = arguments?.getLong(EXTRA_ACCOUNT) ?: 0L
        chatId = arguments?.getLong(EXTRA_CHAT_ID) ?: 0L
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_group_chat, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child manager already holds the list, so it is added only the first
        // time.
        if (childFragmentManager.findFragmentById(R.id.groupChatListContainer) == null) {
            val aitMsgId = if (arguments?.containsKey(EXTRA_AIT_MSG_ID) == true) arguments?.getLong(EXTRA_AIT_MSG_ID) else null
            childFragmentManager.beginTransaction()
                    .replace(R.id.groupChatListContainer, ChatListFragment.newInstance(groupAccount, chatId, IM_TARGET_GROUP,
                            false, aitMsgId, arguments?.getInt(EXTRA_AIT_MSG_C_TIME) ?: 0))
                    .commitAllowingStateLoss()
        }
        input = view.findViewById(R.id.groupChatInput)
        aitChecker = AiTChecker(input, this, object : AiTChecker.MentionListener {
            override fun onTrigger() {
                // Started from this fragment with this request code, so the picked member comes
                // back to onActivityResult here.
                SelectAtActivity.start(this@GroupChatFragment,
                        LogicRegistry.getLogic(GroupService::class.java).getGroupInfo(groupAccount),
                        ChatGroupActivity.REQUEST_CODE_SELECT_AT)
            }
        })
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Only onTextChanged is forwarded, so the checker sees each edit with its start
                // and counts.
                aitChecker.onTextChanged(s, start, before, count)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        view.findViewById<Button>(R.id.groupChatSend).setOnClickListener { send() }
    }

    private fun send() {
        val text = input.text.toString().trim()
        // Blank or whitespace-only input is ignored and left in place.
        if (text.isEmpty()) return
        val groupService = LogicRegistry.getLogic(GroupService::class.java)
        // A muted user gets a toast and keeps the typed text.
        if (groupService.shouldMute(groupAccount)) {
            ToastUtil.showResourceToast(R.string.logic_u_has_been_mute, 0)
            return
        }
        // These are the accounts of the mentions the checker returns for this text; an empty
        // result sends a plain tip instead.
        val mentions = aitChecker.filterMentions(text).map { it.account }
        val messages = LogicRegistry.getLogic(MessageRepository::class.java)
        if (mentions.isEmpty()) {
            messages.insertLocalTipSimple(groupAccount.toInt(), text, IM_TARGET_GROUP)
        } else {
            messages.insertLocalTipWithUsers(groupAccount.toInt(), text, ArrayList(mentions))
        }
        // Reached only after a message was inserted; a muted or empty send keeps both the mentions
        // and the text.
        aitChecker.clear()
        input.setText("")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ChatGroupActivity.REQUEST_CODE_SELECT_AT && resultCode == Activity.RESULT_OK) {
            // A missing intent or extra is ignored.
            val info = data?.getParcelableExtra<AiTChecker.AiTInfo>(SelectAtActivity.EXTRA_RESULT) ?: return
            aitChecker.addMention(info, false)
        }
    }

    fun hideKeyboard() {
        // Guards against calls that arrive before onViewCreated sets input.
        if (::input.isInitialized) ViewUtils.hideKeyboard(input)
    }

    fun clickInputTip() {
        if (::input.isInitialized) {
            // The cursor goes to the end of the text before the keyboard opens.
            input.setSelection(input.text.length)
            ViewUtils.showKeyboard(input)
        }
    }
}

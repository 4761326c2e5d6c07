/*
 * Keeps track of @-mentions in a group chat input field. Entries enter the list through
 * addMention, or through an avatar long-press event from the bus, which looks up the nickname via
 * ContactsApi and ignores the current user. onTextChanged notifies the listener and hides the
 * keyboard when a lone "@" is typed at the end. When one character is deleted, it removes the
 * whole mention text along with its list entry. filterMentions drops entries whose "@name" is gone
 * from the text, and AiTInfo is the parcelable account and name pair.
 */
package com.dorratro.app.here.utils

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.widget.EditText
import com.dorratro.app.here.event.Bus
import com.dorratro.app.here.event.IMEvent
import com.dorratro.app.here.event.MainHandler
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.ui.fragment.GroupChatFragment

class AiTChecker(private val editText: EditText, private val fragment: GroupChatFragment,
                 private var listener: MentionListener?) {
    interface MentionListener {
        fun onTrigger()
    }

    /**
     * Entries stay in the order they were added. Removal by name always takes the first entry with
     * that name.
     */
    private val list: ArrayList<AiTInfo> by lazy { ArrayList<AiTInfo>() }

    init {
        // Long-press events are delivered through MainHandler, and the subscription is tied to the
        // input field's context.
        Bus.obtainHandler<IMEvent.OnChatListAvatarLongClickEvent>(editText.context,
                IMEvent.OnChatListAvatarLongClickEvent::class.java.simpleName)
                .handler(MainHandler)
                .subscribe { t ->
                    val onChatListAvatarLongClickEvent = t as IMEvent.OnChatListAvatarLongClickEvent
                    val account = onChatListAvatarLongClickEvent.account

                    // AccountService is fetched from the logic registry. It is created by
                    // reflection and cached if absent, and IllegalArgumentException is thrown if
                    // its class was never registered.
                    val accountKey = AccountService::class.java.hashCode()
                    var accountLogic: Any? = LogicRegistry.getLogicInstances()[accountKey]
                    if (accountLogic == null) {
                        AppLogger.logDebug("loadLogic", "getElse " + AccountService::class.java.simpleName + " hashCode:" + accountKey)
                        val logicClass = LogicRegistry.getLogicClasses()[accountKey]
                                ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
                        accountLogic = logicClass.newInstance()
                        LogicRegistry.getLogicInstances()[accountKey] = accountLogic as Logic
                    }
                    val selfId = (accountLogic as AccountService).getUserId()

                    // no mention of oneself
                    if (account != selfId) {
                        val contactsKey = ContactsApi::class.java.hashCode()
                        var contactsLogic: Any? = LogicRegistry.getLogicInstances()[contactsKey]
                        if (contactsLogic == null) {
                            AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + contactsKey)
                            val logicClass = LogicRegistry.getLogicClasses()[contactsKey]
                                    ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
                            contactsLogic = logicClass.newInstance()
                            LogicRegistry.getLogicInstances()[contactsKey] = contactsLogic as Logic
                        }
                        // Falls back to the account number as text when the contact is unknown or
                        // has no nickname.
                        val name = (contactsLogic as ContactsApi)
                                .getContact(onChatListAvatarLongClickEvent.account)?.nick_name
                                ?: onChatListAvatarLongClickEvent.account.toString()
                        // hasAt is true here, because nothing in the field has typed the "@" for
                        // this mention yet.
                        addMentionByAccount(onChatListAvatarLongClickEvent.account, name, true)
                    }
                }
    }

    companion object {

    }

    /**
     * A one-character change to nothing is treated as a deletion and may remove a whole mention.
     * Any other edit that does not start a mention is ignored.
     */
    fun onTextChanged(s: CharSequence, beginOfModified: Int, containsModified: Int,
                      addedOrDelete: Int) {
        if (isMentionStart(s, beginOfModified, containsModified, addedOrDelete)) {
            listener?.onTrigger()
            fragment.hideKeyboard()
        } else if (containsModified == 1 && addedOrDelete == 0) {
            removeMention(editText, s, beginOfModified)
        }
    }

    /**
     * Appends at the end of the text whatever the cursor position, followed by a space.
     * clickInputTip runs on the fragment 200 ms later. With hasAt false only the bare name is
     * added, so the "@" must already come right before it for filterMentions to keep the entry.
     */
    fun addMention(aiTInfo: AiTInfo, hasAt: Boolean = false) {
        list.add(aiTInfo)
        val formatName = if (hasAt) ("@" + aiTInfo.name) else aiTInfo.name
        editText.append(formatName)
        editText.append(" ")
        Threads.mainHandler.postDelayed({ fragment.clickInputTip() }, 200)
    }

    private fun addMentionByAccount(account: Int, name: String, hasAt: Boolean) {
        addMention(AiTInfo(account, name), hasAt)
    }

    fun filterMentions(text: CharSequence): List<AiTInfo> {
        var iterator = list.iterator()
        while (iterator.hasNext()) {
            var aiTInfo = iterator.next()
            if (!text.contains("@" + aiTInfo.name)) {
                iterator.remove()
            }
        }

        return list
    }

    fun clear() {
        list.clear()
    }

    private fun isAsciiLetter(cha: Char) =
            cha >= 'a' && cha <= 'z' || cha >= 'A' && cha <= 'Z'

    // true when a single "@" was just typed at the end and does not follow a letter
    private fun isMentionStart(s: CharSequence,
                               start: Int,
                               count: Int,
                               after: Int): Boolean {
        // Example: s = "hi @", start = 3, count = 0, after = 1. The character before is a space
        // and start equals length - 1, so the result is true. For "a@" with start = 1, the 'a'
        // makes it false at once.
        if (s.length > 1 && start - 1 >= 0 && isAsciiLetter(s[start - 1])) return false
        return after == 1 && count == 0 && start == s.length - 1 && TextUtils.equals(s[s.length - 1].toString(), "@")
    }

    // removes a whole mention when one of its characters is deleted
    private fun removeMention(text: EditText, s: CharSequence, start: Int) {
        // Scans back from the end for the nearest "@" before the deleted position.
        var mention_start_index = -1
        var i = s.length - 1
        while (i >= 0) {
            if (TextUtils.equals(s[i].toString(), "@") && i < start) {
                mention_start_index = i
                break
            }
            i--
        }
        // Example: s = "hi @Bob ", start = 7. The "@" is at index 3 and "Bob" spans 4 to 7. If Bob
        // is an entry, characters 3 to 6 are deleted and that entry is removed.
        if (mention_start_index >= 0 && mention_start_index < s.length - 1) {
            val match_index = indexOfMention(s.subSequence(mention_start_index + 1, start))
            if (match_index >= 0) {
                text.text.delete(mention_start_index, start)
                list.removeAt(match_index)
            }
        }
    }

    /**
     * Returns the index of the first entry whose name exactly equals the sequence, or -1 when
     * there is none.
     */
    private fun indexOfMention(subSequence: CharSequence): Int {
        var index = 0
        for (item in list) {
            if (TextUtils.equals(item.name, subSequence)) {
                return index
            }
            index++
        }
        return -1
    }

    /**
     * Equality and hashCode both use account and name, so two entries with the same name but
     * different accounts are not equal.
     */
    class AiTInfo(
            val account: Int,
            val name: String) : Parcelable {

        override fun describeContents() = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AiTInfo) return false

            if (account != other.account) return false
            if (name != other.name) return false

            return true
        }

        override fun hashCode(): Int {
            var result = account
            result = 31 * result + name.hashCode()
            return result
        }

        override fun toString(): String {
            return "AiTInfo(account=$account, name=$name)"
        }

        /**
         * Writes account and then name; createFromParcel reads them back in the same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(account)
            parcel.writeString(name)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<AiTInfo> = AiTInfoCreator()
        }

        class AiTInfoCreator : Parcelable.Creator<AiTInfo> {
            /**
             * A null string read from the parcel becomes an empty name.
             */
            override fun createFromParcel(parcel: Parcel) = AiTInfo(parcel.readInt(), parcel.readString() ?: "")

            override fun newArray(size: Int) = arrayOfNulls<AiTInfo>(size)
        }
    }
}

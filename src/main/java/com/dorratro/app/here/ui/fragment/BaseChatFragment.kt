package com.dorratro.app.here.ui.fragment

/**
 * Base of the pages that show one contact's data; the contact's account comes in the arguments
 * under contactIdKey.
 */
abstract class BaseChatFragment : BaseFragment() {

    companion object {
        val contactIdKey = "curContactsId"
    }

    protected val contactId: Int
        get() = arguments?.getInt(contactIdKey) ?: 0
}

/*
 * Shows the friends list in a vertical RecyclerView. Once the activity is created, initContacts
 * sets up the adapter and layout manager, gets the shared ContactsApi logic from LogicRegistry,
 * and passes every friends list it emits into the adapter.
 */
package com.dorratro.app.here.ui.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorratro.app.here.R
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.ui.adapter.ContactListAdapter
import com.dorratro.app.here.view.WrapContentLinearLayoutManager
import kotlinx.android.synthetic.main.fragment_contacts.*

class ContactsFragment2 : BaseFragment() {

    private var layoutManager: WrapContentLinearLayoutManager? = null

    // Assigned only in initContacts, which runs from onActivityCreated, so the subscription
    // callback always reads it after assignment.
    private lateinit var adapter: ContactListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_contacts, null)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initContacts()
    }

    fun initContacts() {

        adapter = ContactListAdapter()

        // Created as horizontal and then switched to vertical on the next line, so the list
        // scrolls vertically.
        layoutManager = WrapContentLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        layoutManager?.orientation = RecyclerView.VERTICAL

        rv_contacts_list.isVerticalFadingEdgeEnabled = false

        rv_contacts_list.layoutManager = layoutManager
        rv_contacts_list.adapter = adapter

        // Reuse the registered logic instance, creating and caching it on first use
        val logicKey = ContactsApi::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[logicKey]
        if (logic == null) {
            AppLogger.logDebug("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + logicKey)
            // A class with no entry here fails with IllegalArgumentException, and no logic object
            // is created.
            val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                    ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
            // The class needs a public no-argument constructor, and the cast to Logic on the next
            // line throws if the instance is not one.
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[logicKey] = logic as Logic
        }
        val contactService = logic as ContactsApi

        // If observeFriends returns null, nothing is subscribed and the adapter keeps whatever
        // contacts it already had.
        contactService.observeFriends()?.subscribe({

            adapter.setContacts(it)

        })
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * Implements HonourService by wrapping each request's arguments in one of the honour task
 * Runnables and running it on Threads.ioExecutor, so outcomes reach the caller only through the
 * given listener or lambda. fetchActiveHonour is built on fetchHonourList: it picks the first
 * honour with status 1 and adorn 1, hands it to a plain lambda, and then copies its icons and id
 * onto the stored contact through the ContactsApi logic held in LogicRegistry. findHonourById only
 * searches the in-memory honours list and sends no request.
 */
package com.dorratro.app.here.logic.honour

import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.BaseLogic
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.contacts.ContactsApi
import com.dorratro.app.here.model.AccelerateOrderResult
import com.dorratro.app.here.model.AccelerateStatus
import com.dorratro.app.here.model.HonourInfo
import com.dorratro.app.here.model.HonourList
import com.dorratro.app.here.download.ResponseListener

/**
 * User honours: list, adorn, query by ids.
 */
class HonourLogic : BaseLogic(), HonourService {

    /**
     * This is the list that findHonourById searches; this class never assigns it, so it stays null
     * until it is set through the HonourService property.
     */
    override var honours: List<HonourInfo>? = null

    /**
     * 根据荣耀id查找
     */
    override fun findHonourById( honourId: Int?): HonourInfo? {
        // The condition is true when honours is null or empty, because isEmpty() then yields null
        // or true; both cases return null.
        if (honours?.isEmpty() != false){
            return null
        }
        // Each honourId is parsed with toInt(). A non-numeric id throws, which ends the loop and
        // returns null even if a later entry would match. A null honourId never matches.
        try {
            honours?.forEach {
                val id = it.honourId.toInt()
                if (id == honourId) {
                    return it
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * contactId doubles as the account filter and adorn 1 is sent; status, game ids and honour id
     * are left out.
     */
    override fun fetchActiveHonour(requestId: Int, contactId: Int?, callback: (HonourInfo?) -> Unit) {
        fetchHonourList(requestId, contactId, 1, null, null, null, object : ResponseListener<HonourList>() {

            private var delivered = false

            override fun onSuccess(url: String, item: HonourList?) {
                super.onSuccess(url, item)
                // The flag is set before any branch, so every onSuccess path, including those that
                // call back with null themselves, stops onFinish from sending a second null.
                delivered = true
                item?.honours.let { honours ->
                    if (honours == null || honours.isEmpty()) {
                        callback(null)
                        return@let
                    } else {
                        var honourInfo: HonourInfo? = null
                        // 查找有效的荣耀
                        for (honour in honours) {
                            // Takes the first entry that has both status 1 and adorn 1; for
                            // example, [status 0 adorn 1, status 1 adorn 1, status 1 adorn 1]
                            // yields the second entry.
                            if (honour.status == 1 && honour.adorn == 1) {
                                honourInfo = honour
                                break
                            }
                        }
                        if (honourInfo == null) {
                            callback(null)
                            return@let
                        }
                        // The caller is notified before the contact update below, so a missing
                        // ContactsApi registration throws only after the honour has been
                        // delivered.
                        callback(honourInfo)
                        if (contactId != null){
                            // Look up the contacts logic, creating and registering it on first use
                            val contactsHashCode = ContactsApi::class.java.hashCode()
                            // Both registry maps are keyed by ContactsApi's class hashCode; if no
                            // class is registered under that key, IllegalArgumentException is
                            // thrown out of onSuccess.
                            var contactsLogic: Any? = LogicRegistry.getLogicInstances()[contactsHashCode]
                            if (contactsLogic == null) {
                                AppLogger.logInfo("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + contactsHashCode)
                                val logicClass = LogicRegistry.getLogicClasses()[contactsHashCode]
                                        ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
                                contactsLogic = logicClass.newInstance()
                                LogicRegistry.getLogicInstances()[contactsHashCode] = contactsLogic as Logic
                            }
                            (contactsLogic as ContactsApi).getContact(contactId)?.apply {
                                honourIcon = honourInfo.honourIconMini
                                honourMiddleIcon = honourInfo.honourIconMiddle
                                honourId = honourInfo.honourId
                                // Repeats the registry lookup; the first lookup already stored the
                                // instance, so this one finds the same object.
                                val updateHashCode = ContactsApi::class.java.hashCode()
                                var updateLogic: Any? = LogicRegistry.getLogicInstances()[updateHashCode]
                                if (updateLogic == null) {
                                    AppLogger.logInfo("loadLogic", "getElse " + ContactsApi::class.java.simpleName + " hashCode:" + updateHashCode)
                                    val updateLogicClass = LogicRegistry.getLogicClasses()[updateHashCode]
                                            ?: throw IllegalArgumentException(ContactsApi::class.java.simpleName + " has not register..")
                                    updateLogic = updateLogicClass.newInstance()
                                    LogicRegistry.getLogicInstances()[updateHashCode] = updateLogic as Logic
                                }
                                (updateLogic as ContactsApi).save(this)
                            }

                        }
                    }
                }
            }

            // The callback receives null here only when onSuccess has not already delivered a
            // value.
            override fun onFinish() {
                super.onFinish()
                if (!delivered) {
                    callback(null)
                }
            }
        })
    }

    override fun fetchHonourList(requestId: Int, account: Int?, adorn: Int, status: String?, gameIds: String?, honourId: String?, callback: ResponseListener<HonourList>) {
        // The argument order differs from the task constructor: account and adorn come after the
        // string filters there.
        Threads.ioExecutor.execute(HonourListByAccountTask(status, gameIds, honourId, account, adorn, callback, requestId))
    }

    /**
     * Each request method returns once its task is handed to the executor; the outcome arrives
     * later through the listener.
     */
    override fun activateHonour(requestId: Int, honourId: String, callback: ResponseListener<Unit>) {
        Threads.ioExecutor.execute(HonourActivateTask(honourId, callback, requestId))
    }

    override fun queryHonourList(requestId: Int, status: String?, gameIds: String?, honourId: String?, callback: ResponseListener<HonourList>) {
        Threads.ioExecutor.execute(HonourListQueryTask(status, gameIds, honourId, callback, requestId))
    }

    override fun requestAccelerateOrder(requestId: Int, payType: String, callback: ResponseListener<AccelerateOrderResult>) {
        Threads.ioExecutor.execute(AccelerateOrderTask(payType, callback, requestId))
    }

    override fun fetchAccelerateStatus(requestId: Int, callback: ResponseListener<AccelerateStatus>) {
        Threads.ioExecutor.execute(AccelerateStatusTask(callback, requestId))
    }
}

package com.dorratro.app.here.logic.honour

import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.model.AccelerateOrderResult
import com.dorratro.app.here.model.AccelerateStatus
import com.dorratro.app.here.model.HonourInfo
import com.dorratro.app.here.model.HonourList
import com.dorratro.app.here.download.ResponseListener

/**
 * Module for honour lookups and honour and accelerate requests; every fetch or request method
 * reports through its callback rather than a return value.
 */
interface HonourService : Module {

    /**
     * Cached honour list read by findHonourById; null and empty both make every lookup return
     * null.
     */
    var honours: List<HonourInfo>?

    /**
     * 根据荣耀id查找荣誉
     */
    fun findHonourById(honourId: Int?): HonourInfo?

    /**
     * get active honour.
     */
    fun fetchActiveHonour(requestId: Int, contactId: Int?, callback: (HonourInfo?) -> Unit)

    /**
     * Fetch honour list for a user.
     */
    fun fetchHonourList(requestId: Int, account: Int?, adorn: Int, status: String?, gameIds: String?, honourId: String?, callback: ResponseListener<HonourList>)

    /**
     * Query honour list by status, game ids and honour id.
     */
    fun queryHonourList(requestId: Int, status: String?, gameIds: String?, honourId: String?, callback: ResponseListener<HonourList>)

    /**
     * Adorn an honour.
     */
    fun activateHonour(requestId: Int, honourId: String, callback: ResponseListener<Unit>)

    /**
     * fetch accelerate status.
     */
    fun fetchAccelerateStatus(requestId: Int, callback: ResponseListener<AccelerateStatus>)

    /**
     * Request accelerate order.
     */
    fun requestAccelerateOrder(requestId: Int, payType: String, callback: ResponseListener<AccelerateOrderResult>)
}

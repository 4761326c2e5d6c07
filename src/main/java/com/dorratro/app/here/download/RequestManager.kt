/*
 * Sends Volley requests through one shared RequestQueue built over an OkHttp stack with a disk
 * cache, but holds them back while the account service reports a first login. Held requests sit in
 * a pending list that only tasks posted to Threads.mainHandler touch, so those changes apply in
 * post order. requeuePending later moves every held request into the queue and empties the list.
 * The refresh-token URL is never held and is spared by cancelByUrl and cancelAll, while the cancel
 * calls otherwise act on both the live queue and the pending list.
 */
package com.dorratro.app.here.download

import android.text.TextUtils
import com.android.volley1.Request
import com.android.volley1.RequestQueue
import com.android.volley1.http.OkHttpStack
import com.android.volley1.toolbox.Volley
import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.session.ApiEndpoints
import com.dorratro.app.here.session.HttpClient
import com.dorratro.app.here.storage.StoragePaths

object RequestManager {
    private val instanceRef: RequestManager = this
    private val requestQueue: RequestQueue = Volley.newRequestQueue(
            AppInitializer.getAppContext(),
            StoragePaths.cacheRoot(AppInitializer.getAppContext()),
            OkHttpStack(HttpClient.client)
    )
    /**
     * Read and changed only inside tasks posted to Threads.mainHandler, so adds, removals
     * and requeues run one at a time in post order.
     */
    private val pendingRequests = ArrayList<Request<*>>()

    fun getInstance(): RequestManager {
        return instanceRef
    }

    fun <T> addRequest(request: Request<T>) {
        addRequest(request, null)
    }

    fun <T> addRequest(request: Request<T>?, tag: Any?) {
        if (request == null) return

        // The tag is set before the request is routed, so cancelByTag can find it later whether it
        // went to the queue or into the pending list.
        request.tag = tag
        // The refresh-token request skips the first-login check and always goes straight to the
        // queue.
        val isExclude = isExcludedUrl(request.url)
        if (!isExclude) {
            // Look up the cached account logic, creating and caching it from its registered class if missing
            val logicKey = AccountService::class.java.hashCode()
            var accountLogic = LogicRegistry.getLogicInstances()[logicKey]
            if (accountLogic == null) {
                AppLogger.logDebug("loadLogic", "getElse ${AccountService::class.java.simpleName} hashCode:$logicKey")
                val logicClass = LogicRegistry.getLogicClasses()[logicKey]
                        ?: throw IllegalArgumentException("${AccountService::class.java.simpleName} has not register..")
                // Creating the logic needs a no-argument constructor; an unregistered class throws
                // above, so addRequest fails instead of sending.
                accountLogic = logicClass.newInstance() as Logic
                LogicRegistry.getLogicInstances()[logicKey] = accountLogic
            }
            val accountService = accountLogic as AccountService
            // The request waits in the pending list until requeuePending or a cancel call, and it
            // is added on a later main-thread turn, not before this method returns.
            if (accountService.isFirstLogin()) {
                enqueuePending(request)
                return
            }
        }
        requestQueue.add(request)
    }

    fun cancelByTag(tag: Any) {
        // By equality, as for held requests: the tags are hash codes, boxed anew at each call, and the
        // queue's cancelAll(tag) matches by identity.
        requestQueue.cancelAll(TagFilter(tag))
        cancelPendingByTag(tag)
    }

    fun cancelByUrl(url: String) {
        // A refresh-token URL matches nothing here, so that request cannot be cancelled by URL.
        if (!isExcludedUrl(url)) {
            requestQueue.cancelAll(UrlEqualsFilter(url))
            removeMatching(UrlEqualsFilterSecond(url))
        }
    }

    fun cancelAll(force: Boolean) {
        requestQueue.cancelAll(NotExcludedFilter)
        // Without force, held requests survive and are still sent on the next requeuePending; the
        // queue side always spares the refresh-token request.
        if (force) {
            removeMatching(AcceptAllFilter)
        }
    }

    private fun isExcludedUrl(url: String): Boolean {
        return TextUtils.equals(url, ApiEndpoints.refreshTokenUrl)
    }

    private fun cancelPendingByTag(tag: Any) {
        removeMatching(TagFilter(tag))
    }

    private fun enqueuePending(request: Request<*>) {
        Threads.mainHandler.post(AddPendingTask(request))
    }

    private fun removeMatching(filter: RequestQueue.RequestFilter) {
        Threads.mainHandler.post(RemoveMatchingTask(filter))
    }

    fun addAllPending(requests: Collection<Request<*>>) {
        // The collection is read when the task runs, not when it is posted, so changes the caller
        // makes before then are included.
        Threads.mainHandler.post(AddAllPendingTask(requests))
    }

    fun requeuePending() {
        Threads.mainHandler.post(RequeueAllTask)
    }

    fun getCurrentRequests(): Set<Request<*>> {
        // Held requests are not in the queue, so they are missing from this set.
        return requestQueue.currentRequests
    }

    private class AddPendingTask(private val request: Request<*>) : Runnable {
        override fun run() {
            pendingRequests.add(request)
        }
    }

    private class AddAllPendingTask(private val list:Collection<Request<*>>) : Runnable {
        override fun run() {
            pendingRequests.addAll(list)
        }
    }

    private class RemoveMatchingTask(private val filter: RequestQueue.RequestFilter) : Runnable {
        override fun run() {
            // Removing through the iterator avoids a ConcurrentModificationException on the list
            // being walked.
            val iterator = pendingRequests.iterator()
            while (iterator.hasNext()) {
                val req = iterator.next()
                if (filter.apply(req)) {
                    iterator.remove()
                }
            }
        }
    }

    private class TagFilter(private val tag: Any) : RequestQueue.RequestFilter {
        override fun apply(request: Request<*>?): Boolean {
            val reqTag = request?.tag
            return reqTag != null && reqTag == tag
        }
    }

    private class UrlEqualsFilter(private val url: String) : RequestQueue.RequestFilter {
        override fun apply(request: Request<*>?): Boolean {
            // The stored url is non-null, so a request with a null URL never matches.
            return TextUtils.equals(url, request?.url)
        }
    }

    private class UrlEqualsFilterSecond(private val url: String) : RequestQueue.RequestFilter {
        override fun apply(request: Request<*>?): Boolean {
            return TextUtils.equals(url, request?.url)
        }
    }

    private object NotExcludedFilter : RequestQueue.RequestFilter {
        override fun apply(request: Request<*>): Boolean {
            return !isExcludedUrl(request.url)
        }
    }

    private object AcceptAllFilter : RequestQueue.RequestFilter {
        override fun apply(request: Request<*>): Boolean {
            return true
        }
    }

    private object RequeueAllTask : Runnable {
        override fun run() {
            for (req in pendingRequests) {
                // Caching is turned off, so the response is neither answered from nor written to
                // the Volley cache.
                req.setShouldCache(false)
                requestQueue.add(req)
            }
            // Clearing in the same task, right after the loop, leaves nothing for a later requeue
            // to send twice.
            pendingRequests.clear()
        }
    }
}

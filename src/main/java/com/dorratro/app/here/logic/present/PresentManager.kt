/*
 * Wraps the present (gift) server calls and keeps an in-memory gift list backed by a JSON file.
 * Each API method builds its parameter map on Threads.executor and queues a HereRequest with
 * RequestManager, either handing over the caller's listener or wrapping it to forward every event.
 * fetchUserAsset also stores its result in userAssetInfo, which getUserAsset returns.
 * addPresentListCallback replaces presentConfigs from the server, compares the new list with the
 * cached file, downloads changed effects and rewrites the file, while getPresents falls back to
 * that file when the list is null or empty. Selection lives on each PresentConfig's isSelected
 * flag, set by filterPresents, read by getPresentConfigs and cleared by release.
 */
package com.dorratro.app.here.logic.present

import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.lib.time.FileDigest
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.BaseLogic
import com.dorratro.app.here.model.AssetAuthInfo
import com.dorratro.app.here.model.GoldenBeansOrderInfo
import com.dorratro.app.here.model.MyCurrency
import com.dorratro.app.here.model.PresentConfig
import com.dorratro.app.here.model.PresentConfigList
import com.dorratro.app.here.model.PresentConfigMap
import com.dorratro.app.here.model.ReceiveGiftInfosRsp
import com.dorratro.app.here.model.ReceiveListGiftRsp
import com.dorratro.app.here.model.RequestResult
import com.dorratro.app.here.model.SendPresentInfo
import com.dorratro.app.here.model.UserAssetInfo
import com.dorratro.app.here.session.ApiEndpoints
import com.dorratro.app.here.download.FileDownLoadRequest
import com.dorratro.app.here.download.HereRequest
import com.dorratro.app.here.download.RequestManager
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.storage.StoragePaths
import com.dorratro.app.here.util.FileManager
import com.dorratro.app.here.util.JsonUtil
import java.io.File
import java.io.FileReader

/**
 * Present (gift) API calls plus an in-memory gift list backed by a JSON file. Each request is
 * built on Threads.executor, so callers never build or queue one on their own thread.
 */
class PresentManager : BaseLogic(), PresentService {

    /*APi*/

    override fun consumeOrder(t: Int, callback: ResponseListener<Unit>) {
        // Building and queueing run on the executor, so this method returns at once and the result
        // arrives only through callback; t is sent as the string "ticket" value, e.g. 5 becomes
        // "5".
        Threads.executor.execute {
            val params: MutableMap<String, String> = LinkedHashMap()
            params["ticket"] = "$t"
            val request: HereRequest<Unit> = HereRequest<Unit>(ApiEndpoints.exchangeScoreToTicketUrl, params, Unit::class.java, callback)
            RequestManager.getInstance().addRequest(request)
        }


    }

    /**
     * Clears the selection on every cached config and does nothing when presentConfigs is null;
     * afterwards getPresentConfigs returns an empty list until filterPresents selects a present
     * again.
     */
    override fun release() {
        presentConfigs?.forEach {
            it.isSelected = false
        }
    }

    override fun receiveGiftInfos(pageNo: Int, pageSize: Int, userId: Int,
                                  callback: ResponseListener<ReceiveGiftInfosRsp>) {
        Threads.executor.execute {
            val params: MutableMap<String, String> = LinkedHashMap()
            params["page_no"] = "$pageNo"
            params["page_size"] = "$pageSize"
            params["user_id"] = "$userId"
            // The wrapper forwards all four events to callback; the trailing false fills the same
            // HereRequest argument that fetchReceiveListGifts sets to true.
            val request = HereRequest<ReceiveGiftInfosRsp>(
                ApiEndpoints.receiveGiftInfoUrl, params,
                ReceiveGiftInfosRsp::class.java, object : ResponseListener<ReceiveGiftInfosRsp>() {
                    override fun onSuccess(url: String, rsp: ReceiveGiftInfosRsp?) {
                        // The base listener's onSuccess runs before the caller sees the response,
                        // so any handling it does is already done when callback runs.
                        super.onSuccess(url, rsp)
                        callback?.onSuccess(url, rsp)
                    }

                    override fun onFinish() {
                        callback?.onFinish()
                    }

                    override fun onError(t: Throwable) {
                        callback?.onError(t)
                    }

                    override fun onFailure(url: String, code: Int, msg: String) {
                        callback?.onFailure(url, code, msg)
                    }
                }, false
            )
            RequestManager.getInstance().addRequest(request)
        }
    }

    override fun fetchRequestResult(callback: ResponseListener<RequestResult>) {
        Threads.executor.execute {
            val params: MutableMap<String, String> = LinkedHashMap()
            // Sends an empty parameter map to applyWithdrawUrl and parses the reply as
            // RequestResult.
            val request: HereRequest<RequestResult> = HereRequest<RequestResult>(ApiEndpoints.applyWithdrawUrl, params, RequestResult::class.java, callback)
            RequestManager.getInstance().addRequest(request)
        }


    }

    override fun authorizeAsset(name: String, idNumber: String, alipayAccount: String, callback: ResponseListener<AssetAuthInfo>) {
        Threads.executor.execute {
            val params: MutableMap<String, String> = LinkedHashMap()
            // Name, ID number and account are sent as three plain string parameters, in this
            // insertion order.
            params["real_name"] = name
            params["id_card_no"] = idNumber
            params["ali_account"] = alipayAccount
            val request: HereRequest<AssetAuthInfo> = HereRequest<AssetAuthInfo>(ApiEndpoints.bindAssetAuthUrl, params, AssetAuthInfo::class.java, callback)
            RequestManager.getInstance().addRequest(request)
        }


    }

    override fun fetchAssetAuthInfo(callback: ResponseListener<AssetAuthInfo>) {
        Threads.executor.execute {
            val params: MutableMap<String, String> = LinkedHashMap()
            val request: HereRequest<AssetAuthInfo> = HereRequest<AssetAuthInfo>(ApiEndpoints.assetAuthUrl, params, AssetAuthInfo::class.java, callback)
            RequestManager.getInstance().addRequest(request)
        }


    }

    override fun fetchMyCurrency(callback: ResponseListener<MyCurrency>) {
        Threads.executor.execute {
            val params: MutableMap<String, String> = LinkedHashMap()
            val request: HereRequest<MyCurrency> = HereRequest<MyCurrency>(ApiEndpoints.currencyUrl, params, MyCurrency::class.java, callback)
            RequestManager.getInstance().addRequest(request)
        }


    }

    override fun fetchUserAssetById(account: String, callback: ResponseListener<UserAssetInfo>) {
        Threads.executor.execute {
            val params: MutableMap<String, String> = LinkedHashMap()
            params["user_account"] = account
            // The wrapper only forwards events and stores nothing, so unlike fetchUserAsset this
            // call never changes what getUserAsset returns.
            val request = HereRequest<UserAssetInfo>(
                ApiEndpoints.userAssetUrl, params,
                UserAssetInfo::class.java, object : ResponseListener<UserAssetInfo>() {

                    override fun onFinish() {
                        callback?.onFinish()
                    }

                    override fun onSuccess(url: String, info: UserAssetInfo?) {
                        super.onSuccess(url, info)
                        callback?.onSuccess(url, info)
                    }

                    override fun onError(t: Throwable) {
                        callback?.onError(t)
                    }

                    override fun onFailure(url: String, code: Int, msg: String) {
                        callback?.onFailure(url, code, msg)
                    }
                }
            )
            RequestManager.getInstance().addRequest(request)
        }
    }

    override fun fetchReceiveListGifts(account: String, callback: ResponseListener<ReceiveListGiftRsp>) {
        Threads.executor.execute {
            val params: MutableMap<String, String> = LinkedHashMap()
            // The account string is sent under the "user_id" key.
            params["user_id"] = account
            val request = HereRequest<ReceiveListGiftRsp>(
                ApiEndpoints.receiveGiftListUrl, params,
                ReceiveListGiftRsp::class.java, object : ResponseListener<ReceiveListGiftRsp>() {
                    override fun onSuccess(url: String, rsp: ReceiveListGiftRsp?) {
                        super.onSuccess(url, rsp)
                        callback?.onSuccess(url, rsp)
                    }

                    override fun onError(t: Throwable) {
                        callback?.onError(t)
                    }

                    override fun onFinish() {
                        callback?.onFinish()
                    }

                    override fun onFailure(url: String, code: Int, msg: String) {
                        callback?.onFailure(url, code, msg)
                    }
                },true)
            RequestManager.getInstance().addRequest(request)
        }
    }

    /*Biz*/
    private var userAssetInfo: UserAssetInfo? = null

    /**
     * Lets the result of fetchUserAsset, or any caller, replace the cached asset info; null is
     * accepted and clears it.
     */
    fun setUserAssetInfo(info: UserAssetInfo?) {
        this.userAssetInfo = info
    }

    /**
     * Returns the last stored value, which stays null until fetchUserAsset succeeds or
     * setUserAssetInfo is called.
     */
    override fun getUserAsset(): UserAssetInfo? {
        return userAssetInfo
    }

    override fun getPresentConfigs(): List<PresentConfig> {
        var configs = presentConfigs
        // An empty in-memory list counts as not loaded, so getPresents gets a chance to reload
        // from the file.
        if (configs == null || configs.isEmpty()) {
            configs = getPresents()
        }
        // Only selected entries are returned; with three configs of which only the second is
        // selected, the result holds just that one.
        return configs?.filter { it.isSelected } ?: mutableListOf()
    }

    /**
     * Walks the full list once, marking the config whose id matches present and clearing every
     * other selected one, and returns both kinds of changed config in list order. Example: A
     * selected, B and C not, present B gives B selected, A cleared, result [A, B]. If no id
     * matches, present itself is not marked and the result holds only the formerly selected
     * configs, all now cleared.
     */
    override fun filterPresents(present: PresentConfig): List<PresentConfig> {
        val presents = getPresents()
        val res = mutableListOf<PresentConfig>()
        presents?.forEach { config ->
            if (config.id == present.id) {
                config.isSelected = true
                // The argument is marked too, since it may be a separate object from the matching
                // list entry.
                present.isSelected = true
                res.add(config)
            } else if (config.isSelected) {
                config.isSelected = false
                res.add(config)
            }
        }
        return res
    }

    override fun fetchUserAsset(callback: ResponseListener<UserAssetInfo>, requestTag: Int) {

        Threads.executor.execute {

            val params: MutableMap<String, String> = LinkedHashMap()
            val request = HereRequest<UserAssetInfo>(
                ApiEndpoints.assetUrlAlt,
                params,
                UserAssetInfo::class.java,
                object : ResponseListener<UserAssetInfo>() {
                    override fun onSuccess(url: String, info: UserAssetInfo?) {
                        super.onSuccess(url, info)
                        callback?.onSuccess(url, info)
                        // Caching runs after callback.onSuccess, so inside the caller's onSuccess
                        // getUserAsset still returns the previous value.
                        setUserAssetInfo(info)
                    }

                    override fun onFinish() {
                        super.onFinish()
                        callback?.onFinish()
                    }

                    override fun onFailure(url: String, code: Int, msg: String) {
                        super.onFailure(url, code, msg)
                        callback?.onFailure(url, code, msg)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        callback?.onError(t)
                    }
                })
            // requestTag is passed to RequestManager together with the request; the other methods
            // here queue without a tag.
            RequestManager.getInstance().addRequest(request, requestTag)
        }


    }

    override fun createGoldenBeansOrder(amount: Int, callback: ResponseListener<GoldenBeansOrderInfo>) {
        Threads.executor.execute {
            val params: MutableMap<String, String> = LinkedHashMap()
            // Posts amount and a fixed pay_type to createOrderUrl; queryGoldenBeansOrder hits the
            // same endpoint with the same keys and differs only in the pay_type literal.
            params["amount"] = "$amount"
            params["pay_type"] = "WEIXIN_PAY"
            val request = HereRequest<GoldenBeansOrderInfo>(
                ApiEndpoints.createOrderUrl,
                params,
                GoldenBeansOrderInfo::class.java,
                callback
            )
            RequestManager.getInstance().addRequest(request)
        }

    }

    override fun queryGoldenBeansOrder(amount: Int, callback: ResponseListener<GoldenBeansOrderInfo>) {
        Threads.executor.execute {
            val params: MutableMap<String, String> = LinkedHashMap()
            params["amount"] = "$amount"
            // This pay_type literal is the only difference from the request createGoldenBeansOrder
            // builds.
            params["pay_type"] = "ALI_PAY"
            val request = HereRequest<GoldenBeansOrderInfo>(
                ApiEndpoints.createOrderUrl,
                params,
                GoldenBeansOrderInfo::class.java,
                callback
            )
            RequestManager.getInstance().addRequest(request)
        }

    }

    override fun sendPresent(
        giftId: String, giftTo: String, groupAccount: Long,
        callback: ResponseListener<SendPresentInfo>
    ) {

        Threads.executor.execute {
            val params: MutableMap<String, String> = LinkedHashMap()
            params["gift_id"] = giftId
            params["gift_to"] = giftTo
            // A groupAccount of 0 means no group, so the key is left out entirely instead of being
            // sent as "0".
            if (groupAccount != 0L) {
                params["group_account"] = "$groupAccount"
            }
            val request = HereRequest<SendPresentInfo>(
                ApiEndpoints.sendGiftUrl,
                params,
                SendPresentInfo::class.java,
                callback
            )
            RequestManager.getInstance().addRequest(request)
        }

    }


    /**
     * Null until the gift list is fetched or loaded from the file; addPresentListCallback replaces
     * it as a whole, and getPresents reloads it from the file when it is null or empty.
     */
    private var presentConfigs: List<PresentConfig>? = null


    /**
     * Registers nothing: each call issues one gift list request and hands the result to callback
     * once on success; on failure or error callback is never called.
     */
    override fun addPresentListCallback(callback: PresentListCallback?) {
        Threads.executor.execute {
            AppLogger.logDebug(tag, "getPresentConfigFromServer")
            val params: MutableMap<String, String> = LinkedHashMap()
            val request = HereRequest<PresentConfigList>(
                ApiEndpoints.giftUrl, params,
                PresentConfigList::class.java, object : ResponseListener<PresentConfigList>() {
                    override fun onSuccess(url: String, list: PresentConfigList?) {
                        if (callback != null) {
                            // callback runs before presentConfigs is replaced, so getPresents
                            // called inside onPresentList still sees the old list; a null response
                            // is passed on as an empty list.
                            callback.onPresentList(list?.gift ?: ArrayList())
                        }
                        val newPresentList = list?.gift ?: ArrayList()
                        presentConfigs = newPresentList
                        // The file comparison, downloads and file write run as a separate executor
                        // task, so onSuccess returns without doing file I/O.
                        Threads.executor.execute {
                            val giftConfigFile = StoragePaths.getGiftConfigFile(AppInitializer.getAppContext())
                            // The previous config is read before this task overwrites the file, so
                            // the comparison below is against the last saved server list.
                            val oldConfig = if (File(giftConfigFile).exists()) FileReader(giftConfigFile).use { JsonUtil.createGson().fromJson(it, PresentConfigMap::class.java) } else null
                            val needDownLoads: MutableList<PresentConfig> = ArrayList<PresentConfig>()
                            val newBulletins: MutableMap<String, PresentConfig> = LinkedHashMap<String, PresentConfig>()
                            val gifts = list?.gift
                            if (gifts != null) {
                                for (config in gifts) {
                                    // only gifts that are new or whose effect changed since the cached config are downloaded again
                                    if (oldConfig != null) {
                                        // Example: a cached id "7" whose effect_url is unchanged
                                        // is skipped, while one with a changed effect_url, or an
                                        // id absent from the file, is queued for download.
                                        val old = oldConfig.data[config.id]
                                        if (old == null || old.effect_url != config.effect_url) {
                                            needDownLoads.add(config)
                                        }
                                    } else {
                                        needDownLoads.add(config)
                                    }
                                    // Entries are keyed by id, so a repeated id keeps its first
                                    // position in the map but holds the later config.
                                    newBulletins[config.id] = config
                                }
                            }
                            // Only a log message; downloadEffects with an empty list queues
                            // nothing.
                            if (needDownLoads.isEmpty()) {
                                AppLogger.logDebug(tag, "getPresentConfigFromServer nothing to update....")
                            }
                            downloadEffects(needDownLoads)
                            // The saved map holds only the gifts in this response, so removed
                            // gifts drop out of the file; a null gift list writes an empty map,
                            // and the next fetch then downloads every effect again.
                            val newConfig = PresentConfigMap(1, newBulletins)
                            val json = JsonUtil.createGson().toJson(newConfig)
                            FileDigest.writeBytes(json.toByteArray(), File(giftConfigFile))
                        }
                    }

                    override fun onFailure(url: String, code: Int, msg: String) {
                        // Failures are only logged: callback is not told, and presentConfigs and
                        // the file stay unchanged.
                        AppLogger.logError(tag, "getPresentConfigFromServer $code $msg")
                    }

                    override fun onError(t: Throwable) {
                        AppLogger.logError(tag, "getPresentConfigFromServer " + t.message)
                    }
                }
            )
            RequestManager.getInstance().addRequest(request)
        }


    }

    /**
     * Queues one download per config into the gift directory, passing the config id alongside the
     * URL. The config file is rewritten whatever the download results are, so a gift whose
     * download failed is not picked by the next comparison unless its effect_url changes again.
     */
    private fun downloadEffects(needDownLoads: List<PresentConfig>) {
        for (downLoad in needDownLoads) {
            val downloadRequest = FileDownLoadRequest(downLoad.effect_url,
                downLoad.id, StoragePaths.getGiftDir(AppInitializer.getAppContext()),
                object : FileDownLoadRequest.Listener() {
                    override fun onError(request: FileDownLoadRequest?, errCode: Int, errMsg: String?, file: File?) {
                        AppLogger.logError(tag, "downloadPresent $errCode  $errMsg")
                    }

                    override fun onComplete(request: FileDownLoadRequest?, file: File?) {
                        AppLogger.logDebug(tag, "onDownLoadSucc " + file?.absolutePath)
                        // The archive is unpacked on the executor into a folder under the gift
                        // files directory named after the downloaded file.
                        Threads.executor.execute { FileManager.unzipTo(file, StoragePaths.getGiftFilesDir(AppInitializer.getAppContext()) + File.separator + file?.name) }
                    }
                })
            RequestManager.getInstance().addRequest(downloadRequest)
        }
    }

    override fun getPresents(): List<PresentConfig> {
        // When the list is empty or null, the file is read synchronously on the calling thread; a
        // missing file leaves presentConfigs null.
        if (presentConfigs == null || presentConfigs!!.isEmpty()) {
            val giftConfigFile = StoragePaths.getGiftConfigFile(AppInitializer.getAppContext())
            val oldConfig = if (File(giftConfigFile).exists()) FileReader(giftConfigFile).use { JsonUtil.createGson().fromJson(it, PresentConfigMap::class.java) } else null
            // Values come out in the map's stored order, which is the order the last successful
            // fetch wrote them.
            presentConfigs = oldConfig?.data?.values?.toList()
        }
        // Never returns null; with neither a cached list nor a file the result is an empty list.
        return presentConfigs ?: emptyList()
    }

    override fun findPresent(giftId: String): PresentConfig? {
        // Goes through getPresents, so a lookup can trigger the file load; it is a linear scan
        // that returns the first config with a matching id, or null when none matches.
        val presents = getPresents()
        presents?.forEach {
            if (it.id == giftId) {
                return it
            }
        }
        return null
    }

}

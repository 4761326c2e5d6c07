/*
 * Declares the present service as a Module that covers currency and asset lookups, golden-beans
 * orders, sending and listing gifts, asset authorization and access to present configurations.
 * Most calls return nothing and give their outcome to a ResponseListener typed by the result
 * model. The configuration getters, from getPresentConfigs to findPresent, return values directly
 * and declare IOException, so Kotlin callers that mix both styles must wrap those getters
 * themselves.
 */
package com.dorratro.app.here.logic.present

import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.model.AssetAuthInfo
import com.dorratro.app.here.model.GoldenBeansOrderInfo
import com.dorratro.app.here.model.MyCurrency
import com.dorratro.app.here.model.PresentConfig
import com.dorratro.app.here.model.ReceiveGiftInfosRsp
import com.dorratro.app.here.model.ReceiveListGiftRsp
import com.dorratro.app.here.model.RequestResult
import com.dorratro.app.here.model.SendPresentInfo
import com.dorratro.app.here.model.UserAssetInfo
import java.io.IOException

interface PresentService : Module {
  fun fetchMyCurrency(response: ResponseListener<MyCurrency>)
  fun fetchUserAsset(response: ResponseListener<UserAssetInfo>, type: Int)
  fun createGoldenBeansOrder(amount: Int, response: ResponseListener<GoldenBeansOrderInfo>)
  fun queryGoldenBeansOrder(orderId: Int, response: ResponseListener<GoldenBeansOrderInfo>)
  /**
   * The parameter is nullable, so passing null compiles.
   */
  fun addPresentListCallback(listCallback: PresentListCallback?)
  fun fetchReceiveListGifts(userId: String, response: ResponseListener<ReceiveListGiftRsp>)
  fun sendPresent(giftId: String, giftTo: String, groupAccount: Long, response: ResponseListener<SendPresentInfo>)
  fun fetchRequestResult(response: ResponseListener<RequestResult>)
  fun fetchAssetAuthInfo(response: ResponseListener<AssetAuthInfo>)
  fun authorizeAsset(appId: String, pkg: String, sign: String, response: ResponseListener<AssetAuthInfo>)
  fun fetchUserAssetById(userId: String, response: ResponseListener<UserAssetInfo>)
  fun consumeOrder(orderId: Int, response: ResponseListener<Unit>)
  fun receiveGiftInfos(page: Int, pageSize: Int, type: Int, response: ResponseListener<ReceiveGiftInfosRsp>)
  @Throws(IOException::class)
  fun getPresentConfigs() : List<PresentConfig>
  @Throws(IOException::class)
  fun filterPresents(nobleConfig: PresentConfig) : List<PresentConfig>
  /**
   * The result is nullable, so callers must handle the case where no asset info is returned.
   */
  fun getUserAsset() : UserAssetInfo?
  @Throws(IOException::class)
  fun getPresents() : List<PresentConfig>
  @Throws(IOException::class)
  fun findPresent(presentId: String) : PresentConfig?
  fun release()
}

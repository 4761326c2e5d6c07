/*
 * Declares the red-packet and promoter calls as a Module. Every method returns nothing and reports
 * its result through a ResponseListener typed by the result model. Methods that take an Int tag
 * hand it to the request queue with the request, while the others queue without one. The parameter
 * names here differ from those in the implementation, so read the implementing code to see which
 * request key each string becomes.
 */
package com.dorratro.app.here.logic.redpacket

import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.logic.Module
import com.dorratro.app.here.model.BannerList
import com.dorratro.app.here.model.InviteRedPacketInfo
import com.dorratro.app.here.model.MasterInfo
import com.dorratro.app.here.model.MasterLayoutResult
import com.dorratro.app.here.model.OnlineRedPacket

interface RedPacketApi : Module {

  fun unfollowByCode(code: String, response: ResponseListener<Unit>)

  fun inviteRedPacketById(invitetag: String, response: ResponseListener<InviteRedPacketInfo>)

  fun getMasterInfo(response: ResponseListener<MasterInfo>)

  fun getInviteRedPacket(tag: Int, response: ResponseListener<InviteRedPacketInfo>)
  /**
   * In the implementation an empty code sends no code parameter at all.
   */
  fun getInviteRedPacketByCode(code: String, response: ResponseListener<InviteRedPacketInfo>)

  fun getMasterLayout(tag: Int, response: ResponseListener<MasterLayoutResult>)

  fun applyHonour(tag: Int, redPacketId: String, response: ResponseListener<Unit>)

  fun updateFollowings(code: String, response: ResponseListener<Unit>)

  fun getBannerList(tag: Int, response: ResponseListener<BannerList>)

  fun updateSuStatus(tag: Int, redPacketId: String, response: ResponseListener<Unit>)

  /**
   * In the implementation an empty redPacketId omits the id parameter.
   */
  fun getOnlineRedPacket(tag: Int, redPacketId: String, response: ResponseListener<OnlineRedPacket>)

}

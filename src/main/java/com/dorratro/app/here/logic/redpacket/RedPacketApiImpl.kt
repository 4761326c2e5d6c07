/*
 * Implements every red-packet call in one pattern: inside a task on Threads.executor, build a
 * LinkedHashMap of request parameters, wrap it with an endpoint URL, a result class and the
 * caller's listener in a HereRequest, then add it to RequestManager. Methods that receive a tag
 * pass it to addRequest, and the rest use the overload without a tag. Building the map inside the
 * task means each method only posts work and returns nothing itself.
 */
package com.dorratro.app.here.logic.redpacket

import android.text.TextUtils
import com.dorratro.app.here.download.HereRequest
import com.dorratro.app.here.download.RequestManager
import com.dorratro.app.here.download.ResponseListener
import com.dorratro.app.here.executor.Threads
import com.dorratro.app.here.logic.BaseLogic
import com.dorratro.app.here.model.BannerList
import com.dorratro.app.here.model.InviteRedPacketInfo
import com.dorratro.app.here.model.MasterInfo
import com.dorratro.app.here.model.MasterLayoutResult
import com.dorratro.app.here.model.OnlineRedPacket
import com.dorratro.app.here.session.ApiEndpoints

class RedPacketApiImpl : BaseLogic(), RedPacketApi {
  override fun getBannerList(tag: Int, callback: ResponseListener<BannerList>) {
    Threads.executor.execute {
      val map = LinkedHashMap<String, String>()
      // No parameters are sent. This call passes false as the fifth HereRequest argument, and
      // getMasterLayout is the only other call that sets that argument.
      val request = HereRequest(ApiEndpoints.bannerListUrl, map, BannerList::class.java, callback, false)
      RequestManager.getInstance().addRequest(request, tag)
    }
  }

  override fun getMasterLayout(tag: Int, callback: ResponseListener<MasterLayoutResult>) {
    Threads.executor.execute {
      val map = LinkedHashMap<String, String>()
      // This call is the only one that passes true as the fifth HereRequest argument.
      val request = HereRequest(ApiEndpoints.isHidePromoterUrl, map, MasterLayoutResult::class.java, callback, true)
      RequestManager.getInstance().addRequest(request, tag)
    }
  }

  override fun updateSuStatus(tag: Int, id: String, callback: ResponseListener<Unit>) {
    Threads.executor.execute {
      val map = LinkedHashMap<String, String>()
      // The id is always put in the map, even when empty, unlike getOnlineRedPacket.
      map["id"] = id
      val request = HereRequest(ApiEndpoints.abandonDurationRedpackUrl, map, Unit::class.java, callback)
      RequestManager.getInstance().addRequest(request, tag)
    }
  }

  override fun applyHonour(tag: Int, id: String, callback: ResponseListener<Unit>) {
    Threads.executor.execute {
      val map = LinkedHashMap<String, String>()
      map["id"] = id
      val request = HereRequest(ApiEndpoints.takeDurationRedpackUrl, map, Unit::class.java, callback)
      RequestManager.getInstance().addRequest(request, tag)
    }
  }

  override fun getOnlineRedPacket(tag: Int, id: String, callback: ResponseListener<OnlineRedPacket>) {
    Threads.executor.execute {
      val map = LinkedHashMap<String, String>()
      // An empty id leaves the key out, so id "" sends an empty map and id "7" sends {id=7}.
      if (!TextUtils.isEmpty(id)) {
        map["id"] = id
      }
      val request = HereRequest(ApiEndpoints.durationRedpackUrl, map, OnlineRedPacket::class.java, callback)
      RequestManager.getInstance().addRequest(request, tag)
    }
  }

  override fun inviteRedPacketById(id: String, callback: ResponseListener<InviteRedPacketInfo>) {
    Threads.executor.execute {
      val map = LinkedHashMap<String, String>()
      // This call has no tag, so it goes through the untagged addRequest overload.
      map["id"] = id
      val request = HereRequest(ApiEndpoints.redpackUrl, map, InviteRedPacketInfo::class.java, callback)
      RequestManager.getInstance().addRequest(request)
    }
  }

  override fun getMasterInfo(callback: ResponseListener<MasterInfo>) {
    Threads.executor.execute {
      val map = LinkedHashMap<String, String>()
      val request = HereRequest(ApiEndpoints.promoterRelUrl, map, MasterInfo::class.java, callback)
      RequestManager.getInstance().addRequest(request)
    }
  }

  override fun unfollowByCode(text: String, callback: ResponseListener<Unit>) {
    Threads.executor.execute {
      val map = LinkedHashMap<String, String>()
      // The caller's text is sent under the key code.
      map["code"] = text
      val request = HereRequest(ApiEndpoints.inputPromoterCodeUrl, map, Unit::class.java, callback)
      RequestManager.getInstance().addRequest(request)
    }
  }

  override fun updateFollowings(id: String, callback: ResponseListener<Unit>) {
    Threads.executor.execute {
      val map = LinkedHashMap<String, String>()
      map["id"] = id
      // The id goes to the endpoint that takes a red packet, with no tag.
      val request = HereRequest(ApiEndpoints.takeRedpackUrl, map, Unit::class.java, callback)
      RequestManager.getInstance().addRequest(request)
    }
  }

  override fun getInviteRedPacketByCode(code: String, callback: ResponseListener<InviteRedPacketInfo>) {
    Threads.executor.execute {
      val map = LinkedHashMap<String, String>()
      // An empty code leaves the map empty, so the request carries no parameters.
      if (!TextUtils.isEmpty(code)) {
        map["code"] = code
      }
      val request = HereRequest(ApiEndpoints.regRedpackUrl, map, InviteRedPacketInfo::class.java, callback)
      RequestManager.getInstance().addRequest(request)
    }
  }

  override fun getInviteRedPacket(tag: Int, callback: ResponseListener<InviteRedPacketInfo>) {
    Threads.executor.execute {
      val map = LinkedHashMap<String, String>()
      // No parameters are sent; only the tag sets this call apart in the queue.
      val request = HereRequest(ApiEndpoints.inviterUrl, map, InviteRedPacketInfo::class.java, callback)
      RequestManager.getInstance().addRequest(request, tag)
    }
  }
}

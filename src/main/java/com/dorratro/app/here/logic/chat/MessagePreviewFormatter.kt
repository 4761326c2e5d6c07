/*
 * Turns a chat's msgType code into the short preview text shown for it. Some types show the raw
 * message, HTML messages are reduced to plain text, and the rest map to fixed labels or app string
 * resources.
 */
package com.dorratro.app.here.logic.chat

import android.text.Html

import com.dorratro.app.here.AppInitializer
import com.dorratro.app.here.logic.R
import com.dorratro.app.here.model.ChatInfoModel

import java.util.ArrayList

object MessagePreviewFormatter {

    private val cachedPreviews: ArrayList<String> = arrayListOf()

    /**
     * 拼装消息摘要文本
     */
    fun previewOf(chatInfo: ChatInfoModel): String {
        return when (chatInfo.msgType) {
            0, 7, 52, 200 -> chatInfo.msg
            1 -> "[图片]"
            2 -> "[语音消息]"
            3 -> "[语音通话]"
            4 -> "[对战邀请]"
            5 -> "[礼物消息]"
            // Type 6 holds HTML, so fromHtml followed by toString keeps only the plain text.
            6 -> Html.fromHtml(chatInfo.msg).toString()
            8, 9 -> AppInitializer.getAppContext().getString(R.string.logic_animation_expression)
            50 -> AppInitializer.getAppContext().getString(R.string.logic_group_new_come_in_tips)
            // Type 51 gets an empty preview rather than a label.
            51 -> ""
            60 -> AppInitializer.getAppContext().getString(R.string.logic_group_dynamic_tip)
            201 -> "在茫茫人海中遇见了Ta"
            else -> "未知类型消息"
        }
    }

    /**
     * 清空聊天预览文本的缓存
     */
    fun clearCache() {
        cachedPreviews.clear()
    }
}

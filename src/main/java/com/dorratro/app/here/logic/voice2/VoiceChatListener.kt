/*
 * Receives RealVoiceState updates with an untyped user id, and reports any other change as an
 * integer code with an untyped tag.
 */
package com.dorratro.app.here.logic.voice2

import com.dorratro.app.here.proto.realvoice.Realvoice.RealVoiceState

/**
 * 实时语音聊天过程中的回调。
 */
interface VoiceChatListener {

    /**
     * 当前聊天状态的更新回调。
     */
    fun onChattingStatusChanged(state: RealVoiceState, userId: Any?)

    fun inVoiceChattingOtherCases(changedCode: Int, tag: Any?)
}

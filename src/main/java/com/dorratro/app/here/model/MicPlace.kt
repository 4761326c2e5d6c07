/*
 * Models one mic seat in a channel: a fixed id, the occupying account (zero or less means empty)
 * and a state bit mask where bit 0 marks locked and bit 1 marks closed. Seats come from a protobuf
 * MicSpace through fromMicSpace or from a Parcel, and the lock, mute, off and resetFrom methods
 * then change them in place. Only id, account and state are parcelled or used by the data class
 * equality and copy. isMe finds the current user through the logic registry.
 */
package com.dorratro.app.here.model

import android.os.Parcel
import android.os.Parcelable
import com.dorratro.app.here.log.AppLogger
import com.dorratro.app.here.logic.Logic
import com.dorratro.app.here.logic.LogicRegistry
import com.dorratro.app.here.logic.account.AccountService
import com.dorratro.app.here.proto.channel.ChannelOuterClass
import java.util.LinkedList

data class MicPlace(
        val id: Int,
        var account: Int,
        var state: Int)
    : Parcelable {

    //每个麦位都要有各自的口令队列
    var emotionList = LinkedList<ChannelOuterClass.MagicEmotion>()
    /**
     * The bits are tested separately, so one seat can be both locked and closed: state 0b11 makes
     * isLock and isClose both true.
     */
    fun isLock() = state and FLAG_MIC_STATE_LOCK != 0
    fun isClose() = state and FLAG_MIC_STATE_CLOSE != 0
    /**
     * Any non-positive account counts as empty, and off() sets the account to 0.
     */
    fun isEmpty() = account <= 0
    fun isMain(): Boolean {
        return this.id == MAIN_MIC_ID
    }

    /**
     * Kept in memory only: it is not parcelled, not copied by resetFrom and not part of equals.
     */
    var isSpeaking: Boolean = false

    fun isMe(): Boolean {
        // Look up the registered account logic, creating and caching it on first use
        val key = AccountService::class.java.hashCode()
        var logic: Any? = LogicRegistry.getLogicInstances()[key]
        if (logic == null) {
            AppLogger.logDebug("loadLogic",
                    "getElse " + AccountService::class.java.simpleName + " hashCode:" + key)
            // If no instance is cached and no class is registered, the call throws instead of
            // returning false.
            val logicClass = LogicRegistry.getLogicClasses()[key]
                    ?: throw IllegalArgumentException(AccountService::class.java.simpleName + " has not register..")
            logic = logicClass.newInstance()
            LogicRegistry.getLogicInstances()[key] = logic as Logic
        }
        return account == (logic as AccountService).getUserId()
    }

    /**
     * Copies the occupant and flags but keeps this seat's id, emotion queue and speaking flag.
     */
    fun resetFrom(from: MicPlace) {
        account = from.account
        state = from.state
    }

    fun off() {
        account = 0
    }

    fun mute() {
        state = state or FLAG_MIC_STATE_CLOSE
    }

    fun unmute() {
        // Masking with the lock bit clears the closed bit: 0b11 becomes 0b01, and 0b10 becomes 0.
        state = state and FLAG_MIC_STATE_LOCK
    }

    fun lock() {
        state = state or FLAG_MIC_STATE_LOCK
    }

    fun unlock() {
        // Keeps only the closed bit: 0b11 becomes 0b10.
        state = state and FLAG_MIC_STATE_CLOSE
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in Creator.createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(account)
        parcel.writeInt(state)
    }

    class Creator : Parcelable.Creator<MicPlace> {
        /**
         * Kotlin evaluates arguments left to right, so the three reads fill id, account and state
         * in the order they were written.
         */
        override fun createFromParcel(source: Parcel): MicPlace =
                MicPlace(source.readInt(), source.readInt(), source.readInt())

        override fun newArray(size: Int): Array<MicPlace?> = arrayOfNulls(size)
    }

    companion object {
        const val MAIN_MIC_ID = 1
        const val MIC_STATE_OPEN_AND_NOT_LOCK = 0x00
        private const val FLAG_MIC_STATE_LOCK = 0b01
        private const val FLAG_MIC_STATE_CLOSE = 0b10
        @JvmField
        val CREATOR = Creator()

        fun fromMicSpace(mic: ChannelOuterClass.MicSpace): MicPlace {
            return MicPlace(mic.id, mic.account, mic.state)
        }
    }
}

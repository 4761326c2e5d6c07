/*
 * Turns one Looper log line into a record. A dispatch line becomes type 0 with handler, callback
 * and what. Any other line becomes type 1 with handler and callback. A line that fails to parse
 * becomes type -1, carrying the exception message. LooperWatcher builds one record per slow
 * message, passing the measured cost as time, and then attaches the stack trace and capture time
 * it sampled.
 */
package com.dorratro.app.here.monitor.looper

/**
 *  LooperMonitor 的单条执行记录，对于 log ">>>>DispatchingTo" 的情况，可以视为
 *  一次任务消息的开始，反之亦然。
 */
internal class DispatchRecord(val type: Int, private val time: Long, private val what: Int,
                              private val handler: String, private val callback: String) {
    /**
     * Wall-clock time when stackTrace was sampled; both are set after parsing and are left out of
     * equals and hashCode.
     */
    var dumpTime: Long = 0
    var stackTrace: Array<StackTraceElement>? = null

    /**
     * 提供对应的解析规则
     */
    companion object RecordParser {
        fun parse(msg: String) = parseWithTime(0, msg)

        fun parseWithTime(time: Long, msg: String): DispatchRecord {
            return try {
                if (msg.startsWith(">>>>> Dispatching")) {
                    val tmpMsg = msg.replace(">>>>> Dispatching to ", "").trim { it <= ' ' }
                    val handler = extractHandler(tmpMsg)
                    // Example: 'Handler (a.B) {1f} null: 5' leaves 'null: 5' once the handler is
                    // cut; splitting on ':' gives ['null', ' 5'], so callback becomes '' and what
                    // becomes 5. A line with no ':' throws on index 1 and lands in the catch.
                    val dispatchingArr = tmpMsg.replace(handler, "").trim { it <= ' ' }
                            .split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val callback = trimCallback(dispatchingArr[0])
                    val what = parseType(dispatchingArr[1])

                    DispatchRecord(0, time, what, handler, callback)
                } else {
                    // 完成事件下面暂时不需要额外处理，只需要尝试匹配指定的 Handler、Callback 即可
                    val tmpMsg = msg.replace("<<<<< Finished to ", "").trim { it <= ' ' }
                    val handler = extractHandler(tmpMsg)
                    val callback = trimCallback(tmpMsg.replace(handler, "").trim { it <= ' ' })
                    DispatchRecord(1, time, 0, handler, callback)
                }
            } catch (e: Exception) {
                return DispatchRecord(-1, time, -1, e.localizedMessage, e.localizedMessage)
            }
        }

        /**
         * Takes the text from the first 'Handler' up to and including the first '}', falling back
         * to the string's start or end when either is missing.
         */
        private fun extractHandler(msg: String): String {
            val start = msg.indexOf("Handler", 0)
            var end = msg.indexOf("}", 0)

            end = if (end < 0) msg.length else end + 1
            return msg.substring(if (start < 0) 0 else start, end)
        }

        // 对于部分没有 Callback 的事件，需要干预处理，避免 Callback = null
        private fun trimCallback(msg: String) = msg.trim { it <= ' ' }.let {
            if (it == "null") "" else it
        }

        private fun parseType(msg: String) = msg.trim { it <= ' ' }.toInt()
    }


    override fun toString(): String {
        return StringBuffer("hmw{")
                .append("type=").append(type)
                .append(", time=").append(time)
                .append(", what=").append(what)
                .append(", dumpTime=").append(dumpTime)
                .append(", handler='").append(handler)
                .append('\'')
                .append(", callback='").append(callback)
                .append('\'')
                .append('}').toString()
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (other !is DispatchRecord) false
        else {
            type == other.type && time == other.time && what == other.what
                    && handler == other.handler && callback == other.callback
        }
    }

    override fun hashCode(): Int {
        var result = type
        // Folds the 64-bit time into an Int by xoring its high and low halves, the same result as
        // Long.hashCode.
        result = 31 * result + (time xor time.ushr(32)).toInt()
        result = 31 * result + what
        result = 31 * result + handler.hashCode()
        result = 31 * result + callback.hashCode()
        return result
    }
}

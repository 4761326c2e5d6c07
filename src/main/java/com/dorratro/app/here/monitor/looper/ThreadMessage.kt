/*
 * Carries the watched thread's name and the finish log line from println to handleMessage through
 * Message.obj, with equality and hash based on both fields.
 */
package com.dorratro.app.here.monitor.looper

/**
 * 信息对象：线程名与对应的 Looper 日志
 */
  internal class ThreadMessage(val threadName: String,
                               val msg: String) {

	override fun equals(other: Any?) = if (this === other) true
			else if (other !is ThreadMessage) false
			else {
				threadName == other.threadName && msg == other.msg
			}

	override fun hashCode(): Int {
		var result = threadName.hashCode()
		result = 31 * result + msg.hashCode()
		return result
	}

	override fun toString(): String {
		return "MsgObj(threadName=$threadName, msg=$msg)"
	}
}

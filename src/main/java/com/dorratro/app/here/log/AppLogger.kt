/*
 * Sends messages at four levels to the LogWriter from LoggerProvider, marking each with the
 * calling thread's name. Overloads taking format arguments put the thread name in brackets at the
 * start of the message. Plain-string overloads append it to the tag instead. The writer is fetched
 * on every call, so this object keeps no state.
 */
package com.dorratro.app.here.log

object AppLogger {
    fun logInfo(tag: String, format: String, vararg args: Any?) {
        val log: LogWriter = LoggerProvider.getInstance()
        // The prefix is joined to the format before formatting, so logInfo("Net", "code %d", 5) on
        // thread main logs "[main] code 5" under tag "Net".
        val format1 = String.format(
            "[" + Thread.currentThread().getName() + "] " + format,
            *args
        )
        log.info(tag, format1)
    }

    fun logInfo(tag: String, msg: String) {
        // Here the message is untouched and the tag becomes "Net [main]".
        LoggerProvider.getInstance().info(tag + " [" + Thread.currentThread().name + "]", msg)
    }

    fun logDebug(tag: String, msg: String) {
        LoggerProvider.getInstance().debug(tag + " [" + Thread.currentThread().name + "]", msg)
    }

    fun logWarning(tag: String, msg: String) {
        LoggerProvider.getInstance().warning(tag + " [" + Thread.currentThread().name + "]", msg)
    }

    fun logError(tag: String, msg: String) {
        LoggerProvider.getInstance().error(tag + " [" + Thread.currentThread().name + "]", msg)
    }

    fun logDebug(tag: String, format: String, vararg args: Any?) {
        val log: LogWriter = LoggerProvider.getInstance()
        val format1 = String.format(
            "[" + Thread.currentThread().getName() + "] " + format,
            *args
        )
        log.debug(tag, format1)
    }

    fun logWarning(tag: String, format: String, vararg args: Any?) {
        val log: LogWriter = LoggerProvider.getInstance()
        val format1 = String.format(
            "[" + Thread.currentThread().getName() + "] " + format,
            *args
        )
        log.warning(tag, format1)
    }

    fun logError(tag: String, format: String, vararg args: Any?) {
        val log: LogWriter = LoggerProvider.getInstance()
        val format1 = String.format(
            "[" + Thread.currentThread().getName() + "] " + format,
            *args
        )
        log.error(tag, format1)
    }

    fun logThrowable(tag: String, msg: String, throwable: Throwable) {
        // Logs at info level with no thread name, passing the throwable ahead of the message.
        LoggerProvider.getInstance().info(tag, throwable, msg)
    }
}

package com.dorratro.app.here.logic.command

interface CommandListener {

    /**
     * 收到 command 命令
     *
     * @param commandId 命令 ID
     * @param command   命令内容
     */
    fun onCommand(commandId: Int, command: String)
}

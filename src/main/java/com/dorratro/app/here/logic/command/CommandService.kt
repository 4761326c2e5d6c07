package com.dorratro.app.here.logic.command

import com.dorratro.app.here.logic.Module

/**
 * Module contract whose only job is processing offline commands.
 */
interface CommandService : Module {
    /**
     * 拉取离线的 command 命令并逐条处理.
     */
    fun fetchOfflineCommands()
}

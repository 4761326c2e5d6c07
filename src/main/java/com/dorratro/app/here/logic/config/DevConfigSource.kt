/*
 * Lets callers start loading the developer config file through the Module contract.
 */
package com.dorratro.app.here.logic.config

import com.dorratro.app.here.logic.Module

public interface DevConfigSource : Module {

    public fun loadConfigs()

}

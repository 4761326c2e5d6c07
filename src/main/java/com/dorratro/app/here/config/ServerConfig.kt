package com.dorratro.app.here.config

/**
 * 服务端 host 配置
 */
object ServerConfig {
    fun getHost(): String = "api.service.example"
    fun getBaseUrl(): String = "https://${getHost()}"
    fun getWebUrl(): String = "https://web.service.example"
    /**
     * The primary host is tried first, then a fixed IP address.
     */
    fun getBackupHosts(): ArrayList<String> = arrayListOf(getHost(), "203.0.113.10")
}

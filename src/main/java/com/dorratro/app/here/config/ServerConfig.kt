package com.dorratro.app.here.config

/**
 * 服务端 host 配置
 */
object ServerConfig {
    fun getHost(): String = "api.service.example"
    /**
     * The system property here.api.base (e.g. http://127.0.0.1:8080) points the app at another
     * backend, such as the stand-in server.
     */
    fun getBaseUrl(): String = System.getProperty("here.api.base") ?: "https://${getHost()}"
    fun getWebUrl(): String = "https://web.service.example"
    /**
     * The primary host is tried first, then a fixed IP address.
     */
    fun getBackupHosts(): ArrayList<String> = arrayListOf(getHost(), "203.0.113.10")
}

package com.dorratro.app.here.config

/**
 * 服务端 host 配置
 */
object ServerConfig {
    /**
     * One setting, the system property here.server (a base URL such as http://127.0.0.1:8480), read
     * at start, points the host, the web URL and both backup hosts at another server.
     */
    private val server: String? = System.getProperty("here.server")?.trimEnd('/')

    val host: String = server?.let { java.net.URI(it).host } ?: "api.service.example"
    val baseUrl: String = server ?: "https://$host"
    val webUrl: String = server ?: "https://web.service.example"
    /**
     * The primary host is tried first, then a fixed IP address.
     */
    val backupHosts: ArrayList<String>
        get() = arrayListOf(host, if (server != null) host else "203.0.113.10")
}

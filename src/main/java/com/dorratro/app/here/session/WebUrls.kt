/*
 * Holds web page addresses that are built per instance from ServerConfig's web URL, plus two
 * custom-scheme links. Because the class is abstract, these values are read through a subclass
 * instance.
 */
package com.dorratro.app.here.session

import com.dorratro.app.here.config.ServerConfig
import com.dorratro.app.here.storage.preference.AppPreferences

abstract class WebUrls{
    private var baseUrl = ServerConfig.getWebUrl()

    val shareRedPacketUrl = "hibo://shareRedPacket"
    val openRedPacketUrl = "hibo://openRedPacket"

    //H5页面地址
    val userAgreementUrl = baseUrl + "/userAgreedd/"
    val chargeUrl = baseUrl + "/charge/"
    val chargeRecordUrl = baseUrl + "/chargeRecord/"
    val serviceAgreementUrl = baseUrl + "/serviceAgreedd/"
    val withdrawAgreeUrl = baseUrl + "/withdAgree/"
    val appHelpUrl = baseUrl + "/appHelp/"
    val inviteUrl = baseUrl + "/invite/index.html"
    val helpUrl = baseUrl + "/helpdd/index.html"
    /**
     * These download and collecting addresses use AppPreferences.AccountPrefs.shareDomain instead
     * of baseUrl. That domain is read when the instance is created, so a later change to it is not
     * seen by an existing instance.
     */
    val downloadHbUrl = AppPreferences.AccountPrefs.shareDomain + "/downloadforhbdd/index.html"
    val downloadStUrl = AppPreferences.AccountPrefs.shareDomain + "/downloadforstdd/index.html"
    val greatUrl = baseUrl + "/great/index.html"
    val buyCardUrl = baseUrl + "/buycard/index.html"
    /**
     * Unlike its neighbours, this holds only a path ending in "?", with no base prepended.
     */
    private var ddGroupUrl = "/ddgroupdd/index.html?"
    private val downloadSpgUrl = baseUrl + "/downloadforspgdd/index.html"
    val collectingUrl = AppPreferences.AccountPrefs.shareDomain + "/collecting/index.html?app="
    private val collectingShareUrl = baseUrl + "/collectingshare/index.html"
    val scoreRuleUrl = baseUrl + "/scorerule/index.html"



}

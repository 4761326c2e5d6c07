package com.dorratro.app.here.ui.activity

/**
 * 启动页
 */
class SplashActivity : MicGameSplashActivity()

package com.dorratro.app.here.ui.activity

/**
 * 带标题栏的activity基类
 */
abstract class TitleBarActivity : BaseActivity()

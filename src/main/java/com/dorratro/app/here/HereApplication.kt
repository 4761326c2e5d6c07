package com.dorratro.app.here

import com.tencent.tinker.loader.TinkerLoader
import com.tencent.tinker.loader.app.TinkerApplication
import com.tencent.tinker.loader.shareutil.ShareConstants

/**
 * The manifest's Application. Tinker loads any patch, creates HereAppLike with the real arguments
 * and forwards attachBaseContext, onCreate, onLowMemory, onTrimMemory and onTerminate to it.
 */
class HereApplication : TinkerApplication(ShareConstants.TINKER_ENABLE_ALL, "com.dorratro.app.here.HereAppLike", TinkerLoader::class.java.name, false)

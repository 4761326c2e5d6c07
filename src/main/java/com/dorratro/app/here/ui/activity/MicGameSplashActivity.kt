/*
 * An abstract splash activity that adds nothing to HiboSplashActivity.
 */
package com.dorratro.app.here.ui.activity

abstract class MicGameSplashActivity: HiboSplashActivity() {
}

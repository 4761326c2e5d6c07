/*
 * Inherits all push handling unchanged from the Umeng library receiver.
 */
package com.dorratro.app.here.receiver

import com.umeng.message.meizu.UmengMeizuPushReceiver

class MeiZuPushReceiver : UmengMeizuPushReceiver() {
}

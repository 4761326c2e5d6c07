/* Stand-in for the native library "marsxlog" (Mars xlog), loaded by com.dorratro.app.here.lib.log.XLogger:
 * it only needs to load; the Java stand-in com.tencent.mars.xlog.Xlog writes the log files. */
#include <jni.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    return JNI_VERSION_1_6;
}

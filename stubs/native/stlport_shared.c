/* Stand-in for the native library "stlport_shared" (the C++ runtime that Mars xlog links to), loaded by
 * com.dorratro.app.here.lib.log.XLogger: it only needs to load. */
#include <jni.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    return JNI_VERSION_1_6;
}

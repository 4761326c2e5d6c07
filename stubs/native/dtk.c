/* Stand-in for the native library "dtk" (libdtk.so) that com.dorratro.app.util.TdkUtil loads: getA()
 * returns a 16-byte id of this device, computed from the machine id (or, without one, the host name),
 * so it is the same on every call and every run on one machine and differs between machines. */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <string.h>
#include <unistd.h>

static size_t read_id(char *buf, size_t cap) {
    const char *paths[] = {"/etc/machine-id", "/var/lib/dbus/machine-id"};
    for (int i = 0; i < 2; i++) {
        FILE *f = fopen(paths[i], "r");
        if (!f) continue;
        size_t n = fread(buf, 1, cap, f);
        fclose(f);
        while (n > 0 && (buf[n - 1] == '\n' || buf[n - 1] == ' ')) n--;
        if (n > 0) return n;
    }
    if (gethostname(buf, cap) == 0) return strnlen(buf, cap);
    return 0;
}

static uint64_t fnv1a(const unsigned char *p, size_t n, uint64_t h) {
    for (size_t i = 0; i < n; i++) {
        h ^= p[i];
        h *= 0x100000001b3ULL;
    }
    return h;
}

JNIEXPORT jbyteArray JNICALL Java_com_dorratro_app_util_TdkUtil_getA(JNIEnv *env, jobject self) {
    char id[256];
    size_t n = read_id(id, sizeof id);
    uint64_t a = fnv1a((const unsigned char *) "dtk:", 4, 0xcbf29ce484222325ULL);
    a = fnv1a((const unsigned char *) id, n, a);
    uint64_t b = fnv1a((const unsigned char *) id, n, a ^ 0x9e3779b97f4a7c15ULL);
    jbyte out[16];
    for (int i = 0; i < 8; i++) {
        out[i] = (jbyte) (a >> (56 - 8 * i));
        out[8 + i] = (jbyte) (b >> (56 - 8 * i));
    }
    jbyteArray arr = (*env)->NewByteArray(env, 16);
    if (arr != NULL) (*env)->SetByteArrayRegion(env, arr, 0, 16, out);
    return arr;
}

/* Stand-in for the native library "GifDecoder" (the voice codec behind com.rennonix.ga.service.voice.AudioCodec),
 * with the decoder calls AudioPlayer makes to play a voice note. A decode call takes all the encoded bytes it is
 * given and gives one 40 ms chunk of silence (16 kHz mono 16-bit), no more than the room the caller offers. */
#include <jni.h>

#define CHUNK 1280

JNIEXPORT jboolean JNICALL Java_com_rennonix_ga_service_voice_AudioCodec_native_1init_1decoder(JNIEnv *env, jclass cls, jint mode) {
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL Java_com_rennonix_ga_service_voice_AudioCodec_native_1uninit_1decoder(JNIEnv *env, jclass cls) {
    return JNI_TRUE;
}

JNIEXPORT jint JNICALL Java_com_rennonix_ga_service_voice_AudioCodec_native_1decode(JNIEnv *env, jclass cls,
        jbyteArray encoded, jint length, jobject decoded, jobject decodedLength) {
    jfieldID lengthField = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, decodedLength), "value", "I");
    jfieldID pcmField = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, decoded), "value", "[B");
    jint room = (*env)->GetIntField(env, decodedLength, lengthField);
    jint n = room < CHUNK ? room : CHUNK;
    if (length <= 0 || n <= 0) return 0;
    (*env)->SetObjectField(env, decoded, pcmField, (*env)->NewByteArray(env, n));
    (*env)->SetIntField(env, decodedLength, lengthField, n);
    return length;
}

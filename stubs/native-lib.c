/*
 * Stand-in for the app's native-lib, which is not part of this source. Ad_Global reads its
 * ad-unit strings from here; the real values are not reproduced, so every function returns an
 * empty string. Maven builds it with gcc into target/native (see pom.xml).
 */
#include <jni.h>

static jstring empty(JNIEnv *env) { return (*env)->NewStringUTF(env, ""); }

JNIEXPORT jstring JNICALL Java_com_ralvilia_pillreminder_ads_Ad_1Global_StrADFULL(JNIEnv *env, jclass c) { return empty(env); }
JNIEXPORT jstring JNICALL Java_com_ralvilia_pillreminder_ads_Ad_1Global_StrADBANNER(JNIEnv *env, jclass c) { return empty(env); }
JNIEXPORT jstring JNICALL Java_com_ralvilia_pillreminder_ads_Ad_1Global_strADNATIVE(JNIEnv *env, jclass c) { return empty(env); }
JNIEXPORT jstring JNICALL Java_com_ralvilia_pillreminder_ads_Ad_1Global_StrPUBLISHERID(JNIEnv *env, jclass c) { return empty(env); }

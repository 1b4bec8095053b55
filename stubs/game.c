/* Stand-in for the game's native library: prints what the game is told on System.out. */
#include <jni.h>
#include <stdio.h>

static void say(JNIEnv *env, const char *what, jint orderId) {
	char line[32];
	jclass system = (*env)->FindClass(env, "java/lang/System");
	jobject out = (*env)->GetStaticObjectField(env, system, (*env)->GetStaticFieldID(env, system, "out", "Ljava/io/PrintStream;"));
	jmethodID println = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, out), "println", "(Ljava/lang/String;)V");
	sprintf(line, "%s %d", what, orderId);
	(*env)->CallVoidMethod(env, out, println, (*env)->NewStringUTF(env, line));
}

JNIEXPORT void JNICALL Java_com_valroto_happyfarm_mkp_HappyFarm_nativePaySuccess(JNIEnv *env, jclass cls, jint orderId) {
	say(env, "paid", orderId);
}

JNIEXPORT void JNICALL Java_com_valroto_happyfarm_mkp_HappyFarm_nativePayFail(JNIEnv *env, jclass cls, jint orderId) {
	say(env, "not paid", orderId);
}

/*
 * Stand-in for the native part of the Xamarin.Android runtime: binds a peer's native method with
 * RegisterNatives, as the real runtime does, to one of three functions, by the method's argument
 * (none, a boolean or an object); each hands the call to mono.android.Runtime.dispatch.
 */
#include <jni.h>

static jclass runtime;
static jmethodID dispatch;

static void forward (JNIEnv *env, jobject peer, jobject argument)
{
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, peer, argument);
}

static void no_argument (JNIEnv *env, jobject peer)
{
	forward (env, peer, NULL);
}

static void boolean_argument (JNIEnv *env, jobject peer, jboolean argument)
{
	jclass boolean = (*env)->FindClass (env, "java/lang/Boolean");
	jmethodID value_of = (*env)->GetStaticMethodID (env, boolean, "valueOf", "(Z)Ljava/lang/Boolean;");
	forward (env, peer, (*env)->CallStaticObjectMethod (env, boolean, value_of, argument));
}

static void object_argument (JNIEnv *env, jobject peer, jobject argument)
{
	forward (env, peer, argument);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass rt, jclass type, jstring name, jstring signature)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, rt);
		dispatch = (*env)->GetStaticMethodID (env, rt, "dispatch", "(Ljava/lang/Object;Ljava/lang/Object;)V");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	void *function = s [1] == ')' ? (void *) no_argument : s [1] == 'Z' ? (void *) boolean_argument : (void *) object_argument;
	JNINativeMethod method = { (char *) n, (char *) s, function };
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}

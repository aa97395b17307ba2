/*
 * Stand-in for the managed runtime and the game's managed code behind 001_weltarix's Java peers,
 * loaded by mono.android.Runtime. The JVM finds each function by its JNI name
 * (Java_<package>_<Class>_<method>, with "_" in a name written "_1").
 *
 * Every callback logs its call and arguments through android.util.Log (tag "monostub"), which
 * Robolectric's ShadowLog records. An overridden Activity callback then does what a managed
 * override that calls base does: it calls the Java superclass's method non-virtually.
 *
 * FindClass called from inside a native method uses the class loader of the class that declares
 * the native method, so under Robolectric it finds the sandbox's (instrumented) classes.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>
#include <string.h>

#define TAG "monostub"
#define GAME_ACTIVITY "crc64493ac3851fab1842/AndroidGameActivity"
#define MAIN_ACTIVITY "weltarix/MainActivity"

static void log_msg(JNIEnv *env, const char *fmt, ...)
{
	char buf[1024];
	va_list ap;
	va_start(ap, fmt);
	vsnprintf(buf, sizeof buf, fmt, ap);
	va_end(ap);

	if ((*env)->ExceptionCheck(env))
		return;
	jclass log = (*env)->FindClass(env, "android/util/Log");
	if (log == NULL)
		return; /* NoClassDefFoundError stays pending and reaches Java */
	jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	if (i == NULL)
		return;
	jstring tag = (*env)->NewStringUTF(env, TAG);
	jstring msg = (*env)->NewStringUTF(env, buf);
	if (tag != NULL && msg != NULL)
		(*env)->CallStaticIntMethod(env, log, i, tag, msg);
	(*env)->DeleteLocalRef(env, tag);
	(*env)->DeleteLocalRef(env, msg);
	(*env)->DeleteLocalRef(env, log);
}

/* String.valueOf(obj) into buf, "null" for null. */
static const char *describe(JNIEnv *env, jobject obj, char *buf, size_t size)
{
	snprintf(buf, size, "null");
	if (obj == NULL || (*env)->ExceptionCheck(env))
		return buf;
	jclass string = (*env)->FindClass(env, "java/lang/String");
	if (string == NULL)
		return buf;
	jmethodID valueOf = (*env)->GetStaticMethodID(env, string, "valueOf", "(Ljava/lang/Object;)Ljava/lang/String;");
	if (valueOf == NULL)
		return buf;
	jstring s = (jstring)(*env)->CallStaticObjectMethod(env, string, valueOf, obj);
	if (s != NULL) {
		const char *c = (*env)->GetStringUTFChars(env, s, NULL);
		if (c != NULL) {
			snprintf(buf, size, "%s", c);
			(*env)->ReleaseStringUTFChars(env, s, c);
		}
		(*env)->DeleteLocalRef(env, s);
	}
	(*env)->DeleteLocalRef(env, string);
	return buf;
}

/* super.name(...) on self, where super is the class named superName. */
static void call_super_void(JNIEnv *env, jobject self, const char *superName,
	const char *name, const char *sig, ...)
{
	if ((*env)->ExceptionCheck(env))
		return;
	jclass super = (*env)->FindClass(env, superName);
	if (super == NULL)
		return;
	jmethodID m = (*env)->GetMethodID(env, super, name, sig);
	if (m != NULL) {
		va_list ap;
		va_start(ap, sig);
		(*env)->CallNonvirtualVoidMethodV(env, self, super, m, ap);
		va_end(ap);
	}
	(*env)->DeleteLocalRef(env, super);
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved)
{
	(void)vm;
	(void)reserved;
	return JNI_VERSION_1_8;
}

/* ---- weltarix.MainActivity: Activity callbacks call AndroidGameActivity's method ---- */

JNIEXPORT void JNICALL Java_weltarix_MainActivity_n_1onCreate(JNIEnv *env, jobject self, jobject bundle)
{
	char b[256];
	log_msg(env, "MainActivity.n_onCreate(bundle=%s)", describe(env, bundle, b, sizeof b));
	call_super_void(env, self, GAME_ACTIVITY, "onCreate", "(Landroid/os/Bundle;)V", bundle);
}

JNIEXPORT void JNICALL Java_weltarix_MainActivity_n_1onResume(JNIEnv *env, jobject self)
{
	log_msg(env, "MainActivity.n_onResume()");
	call_super_void(env, self, GAME_ACTIVITY, "onResume", "()V");
}

JNIEXPORT void JNICALL Java_weltarix_MainActivity_n_1onStop(JNIEnv *env, jobject self)
{
	log_msg(env, "MainActivity.n_onStop()");
	call_super_void(env, self, GAME_ACTIVITY, "onStop", "()V");
}

JNIEXPORT void JNICALL Java_weltarix_MainActivity_n_1onDestroy(JNIEnv *env, jobject self)
{
	log_msg(env, "MainActivity.n_onDestroy()");
	call_super_void(env, self, GAME_ACTIVITY, "onDestroy", "()V");
}

JNIEXPORT void JNICALL Java_weltarix_MainActivity_n_1onWindowFocusChanged(JNIEnv *env, jobject self, jboolean hasFocus)
{
	log_msg(env, "MainActivity.n_onWindowFocusChanged(hasFocus=%s)", hasFocus ? "true" : "false");
	call_super_void(env, self, GAME_ACTIVITY, "onWindowFocusChanged", "(Z)V", hasFocus);
}

JNIEXPORT void JNICALL Java_weltarix_MainActivity_n_1onPause(JNIEnv *env, jobject self)
{
	log_msg(env, "MainActivity.n_onPause()");
	call_super_void(env, self, GAME_ACTIVITY, "onPause", "()V");
}

JNIEXPORT void JNICALL Java_weltarix_MainActivity_n_1onRequestPermissionsResult(JNIEnv *env, jobject self,
	jint requestCode, jobjectArray permissions, jintArray grantResults)
{
	jsize np = permissions ? (*env)->GetArrayLength(env, permissions) : -1;
	jsize ng = grantResults ? (*env)->GetArrayLength(env, grantResults) : -1;
	log_msg(env, "MainActivity.n_onRequestPermissionsResult(requestCode=%d, permissions=%d, grantResults=%d)",
		(int)requestCode, (int)np, (int)ng);
	call_super_void(env, self, GAME_ACTIVITY, "onRequestPermissionsResult", "(I[Ljava/lang/String;[I)V",
		requestCode, permissions, grantResults);
}

/* ---- weltarix.MainActivity: licensing and downloader callbacks have no super: log only ---- */

JNIEXPORT void JNICALL Java_weltarix_MainActivity_n_1allow(JNIEnv *env, jobject self, jint reason)
{
	(void)self;
	log_msg(env, "MainActivity.n_allow(reason=%d)", (int)reason);
}

JNIEXPORT void JNICALL Java_weltarix_MainActivity_n_1applicationError(JNIEnv *env, jobject self, jint errorCode)
{
	(void)self;
	log_msg(env, "MainActivity.n_applicationError(errorCode=%d)", (int)errorCode);
}

JNIEXPORT void JNICALL Java_weltarix_MainActivity_n_1dontAllow(JNIEnv *env, jobject self, jint reason)
{
	(void)self;
	log_msg(env, "MainActivity.n_dontAllow(reason=%d)", (int)reason);
}

JNIEXPORT void JNICALL Java_weltarix_MainActivity_n_1onDownloadProgress(JNIEnv *env, jobject self, jobject progress)
{
	char b[256];
	(void)self;
	log_msg(env, "MainActivity.n_onDownloadProgress(progress=%s)", describe(env, progress, b, sizeof b));
}

JNIEXPORT void JNICALL Java_weltarix_MainActivity_n_1onDownloadStateChanged(JNIEnv *env, jobject self, jint newState)
{
	(void)self;
	log_msg(env, "MainActivity.n_onDownloadStateChanged(newState=%d)", (int)newState);
}

JNIEXPORT void JNICALL Java_weltarix_MainActivity_n_1onServiceConnected(JNIEnv *env, jobject self, jobject messenger)
{
	char b[256];
	(void)self;
	log_msg(env, "MainActivity.n_onServiceConnected(messenger=%s)", describe(env, messenger, b, sizeof b));
}

/* ---- telvaza.SMainActivity: overrides call weltarix.MainActivity's Java method ---- */

JNIEXPORT void JNICALL Java_telvaza_SMainActivity_n_1onCreate(JNIEnv *env, jobject self, jobject bundle)
{
	char b[256];
	log_msg(env, "SMainActivity.n_onCreate(bundle=%s)", describe(env, bundle, b, sizeof b));
	call_super_void(env, self, MAIN_ACTIVITY, "onCreate", "(Landroid/os/Bundle;)V", bundle);
}

JNIEXPORT void JNICALL Java_telvaza_SMainActivity_n_1onRequestPermissionsResult(JNIEnv *env, jobject self,
	jint requestCode, jobjectArray permissions, jintArray grantResults)
{
	log_msg(env, "SMainActivity.n_onRequestPermissionsResult(requestCode=%d)", (int)requestCode);
	call_super_void(env, self, MAIN_ACTIVITY, "onRequestPermissionsResult", "(I[Ljava/lang/String;[I)V",
		requestCode, permissions, grantResults);
}

/* ---- the other peers: log, and return a value where the method has one ---- */

JNIEXPORT void JNICALL Java_weltarix_MainActivity_1ServerManagedPolicyExtended_n_1processServerResponse(
	JNIEnv *env, jobject self, jint response, jobject rawData)
{
	char b[256];
	(void)self;
	log_msg(env, "ServerManagedPolicyExtended.n_processServerResponse(response=%d, rawData=%s)",
		(int)response, describe(env, rawData, b, sizeof b));
}

JNIEXPORT void JNICALL Java_weltarix_MainActivity_1ExpansionDownloaderReceiver_n_1onReceive(
	JNIEnv *env, jobject self, jobject context, jobject intent)
{
	char i[512];
	(void)self;
	log_msg(env, "ExpansionDownloaderReceiver.n_onReceive(context=%s, intent=%s)",
		context ? "non-null" : "null", describe(env, intent, i, sizeof i));
}

JNIEXPORT jstring JNICALL Java_weltarix_MainActivity_1ExpansionDownloaderService_n_1getPublicKey(JNIEnv *env, jobject self)
{
	(void)self;
	log_msg(env, "ExpansionDownloaderService.n_getPublicKey()");
	return NULL; /* no licence key here */
}

JNIEXPORT jbyteArray JNICALL Java_weltarix_MainActivity_1ExpansionDownloaderService_n_1getSALT(JNIEnv *env, jobject self)
{
	(void)self;
	log_msg(env, "ExpansionDownloaderService.n_getSALT()");
	return NULL; /* no salt here */
}

JNIEXPORT jstring JNICALL Java_weltarix_MainActivity_1ExpansionDownloaderService_n_1getAlarmReceiverClassName(JNIEnv *env, jobject self)
{
	(void)self;
	log_msg(env, "ExpansionDownloaderService.n_getAlarmReceiverClassName()");
	return (*env)->NewStringUTF(env, "weltarix.MainActivity_ExpansionDownloaderReceiver");
}

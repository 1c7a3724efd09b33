/*
 * Stand-in for the game's native library libcocos2dlua (the Cocos2d-x engine and the game's Lua
 * code, not served). ChannelManager's native message calls collect one message, printed on
 * nativeMessageEnd as one line on stdout, keys in the order given. There is no Lua state, so the
 * traceback says so.
 */
#include <jni.h>
#include <stdio.h>

static char message[8192];
static size_t used;

static void add(JNIEnv *env, jstring key, const char *value)
{
    const char *k = (*env)->GetStringUTFChars(env, key, NULL);
    if (used < sizeof message) {
        used += snprintf(message + used, sizeof message - used, "%s%s=%s", used ? ", " : "", k, value);
    }
    (*env)->ReleaseStringUTFChars(env, key, k);
}

JNIEXPORT void JNICALL Java_com_brarorio_channel_ChannelManager_nativeMessageBegin(JNIEnv *env, jclass cls)
{
    used = 0;
    message[0] = '\0';
}

JNIEXPORT void JNICALL Java_com_brarorio_channel_ChannelManager_nativeMessageEnd(JNIEnv *env, jclass cls)
{
    printf("native message: %s\n", message);
    fflush(stdout);
}

JNIEXPORT void JNICALL Java_com_brarorio_channel_ChannelManager_nativeAddInt(JNIEnv *env, jclass cls, jstring key, jint value)
{
    char text[16];
    snprintf(text, sizeof text, "%d", (int) value);
    add(env, key, text);
}

JNIEXPORT void JNICALL Java_com_brarorio_channel_ChannelManager_nativeAddFloat(JNIEnv *env, jclass cls, jstring key, jfloat value)
{
    char text[32];
    snprintf(text, sizeof text, "%g", (double) value);
    add(env, key, text);
}

JNIEXPORT void JNICALL Java_com_brarorio_channel_ChannelManager_nativeAddString(JNIEnv *env, jclass cls, jstring key, jstring value)
{
    const char *v = value ? (*env)->GetStringUTFChars(env, value, NULL) : NULL;
    add(env, key, v ? v : "null");
    if (v) {
        (*env)->ReleaseStringUTFChars(env, value, v);
    }
}

JNIEXPORT void JNICALL Java_com_brarorio_channel_ChannelManager_nativeAddBoolean(JNIEnv *env, jclass cls, jstring key, jboolean value)
{
    add(env, key, value ? "true" : "false");
}

JNIEXPORT jstring JNICALL Java_org_cocos2dx_lib_Cocos2dxLuaEngine_nativeGetLuaTraceBack(JNIEnv *env, jclass cls)
{
    return (*env)->NewStringUTF(env, "stack traceback:\n\t(no Lua state in the engine stand-in)");
}

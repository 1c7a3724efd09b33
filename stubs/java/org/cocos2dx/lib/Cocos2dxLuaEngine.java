/*
 * Stand-in for the Cocos2d-x engine's Lua engine (org.cocos2dx.lib, not served); the native side
 * is the libcocos2dlua stand-in, stubs/native/cocos2dlua.c.
 */
package org.cocos2dx.lib;

public class Cocos2dxLuaEngine {

    public static native String nativeGetLuaTraceBack();
}

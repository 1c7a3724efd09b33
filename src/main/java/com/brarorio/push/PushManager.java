/*
 * initPushManager stores the given context in a static field, overwriting any earlier one.
 */
package com.brarorio.push;

import android.content.Context;

/**
 * Push notifications of the game; keeps the application context it is given.
 */
public class PushManager {

    private static Context context;

    public static void initPushManager(Context c) {
        context = c;
    }
}

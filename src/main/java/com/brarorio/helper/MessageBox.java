/*
 * Static holders for a context and an activity; each setter overwrites the previous value, and
 * both stay null until set.
 */
package com.brarorio.helper;

import android.app.Activity;
import android.content.Context;

/**
 * Message boxes of the game; keeps the context and the activity they show on.
 */
public class MessageBox {

    private static Context context;
    private static Activity activity;

    public static void setContext(Context c) {
        context = c;
    }

    public static void setActivity(Activity a) {
        activity = a;
    }
}

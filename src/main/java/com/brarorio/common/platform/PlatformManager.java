/*
 * Eagerly created shared instance; init stores the given activity, replacing any earlier one, and
 * getInstance always returns this same object.
 */
package com.brarorio.common.platform;

import android.app.Activity;

/**
 * Platform services of the game; init keeps the game activity.
 */
public class PlatformManager {

    private static final PlatformManager instance = new PlatformManager();

    private Activity activity;

    public static PlatformManager getInstance() {
        return instance;
    }

    public void init(Activity activity) {
        this.activity = activity;
    }
}

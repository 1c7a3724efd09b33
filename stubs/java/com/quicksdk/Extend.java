/*
 * Stand-in for the QuickSDK framework's Extend (not served): the channel type from the settings
 * file, and the extension functions of this channel's ExtendAdapter.
 */
package com.quicksdk;

import android.app.Activity;

import com.quicksdk.apiadapter.anfeng.ExtendAdapter;
import com.quicksdk.utility.AppConfig;

public class Extend {

    private static final Extend instance = new Extend();

    public static Extend getInstance() {
        return instance;
    }

    public int getChannelType() {
        return Integer.parseInt(AppConfig.getInstance().getConfigValue("channel_type"));
    }

    public boolean isFunctionSupported(int funcType) {
        return ExtendAdapter.getInstance().isFunctionSupported(funcType);
    }

    public String callFunction(Activity activity, int funcType) {
        return ExtendAdapter.getInstance().callFunction(activity, funcType);
    }
}

/*
 * Stand-in for the QuickSDK framework's IExtendAdapter (not served): a channel's extension
 * functions.
 */
package com.quicksdk.apiadapter;

import android.app.Activity;

public interface IExtendAdapter {

    String callFunction(Activity activity, int extID);

    boolean isFunctionSupported(int extID);
}

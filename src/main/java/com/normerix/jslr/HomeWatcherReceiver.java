/*
 * Only a close-system-dialogs broadcast whose reason extra is exactly "homekey" sets the
 * Home-click state to 1. Any other reason, such as "recentapps", or any other action leaves the
 * state unchanged.
 */
package com.normerix.jslr;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Told of ACTION_CLOSE_SYSTEM_DIALOGS; when the reason is the Home key, records the click in jslr.
 */
public class HomeWatcherReceiver extends BroadcastReceiver {

    private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    private static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Comparing from the constant side means a missing action or reason extra gives false
        // instead of a NullPointerException.
        if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())
                && SYSTEM_DIALOG_REASON_HOME_KEY.equals(intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY))) {
            jslr.setClickHomeState(1);
        }
    }
}

/*
 * Stand-in for the QuickSDK framework's ExitNotifier (not served): how the exit result comes back.
 */
package com.quicksdk.notifier;

public interface ExitNotifier {

    void onSuccess();

    void onFailed(String message, String trace);
}

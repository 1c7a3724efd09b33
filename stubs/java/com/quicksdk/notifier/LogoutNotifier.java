/*
 * Stand-in for the QuickSDK framework's LogoutNotifier (not served): how the logout result comes back.
 */
package com.quicksdk.notifier;

public interface LogoutNotifier {

    void onSuccess();

    void onFailed(String message, String trace);
}

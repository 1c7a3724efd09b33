/*
 * Stand-in for the QuickSDK framework's InitNotifier (not served): how the init result comes back.
 */
package com.quicksdk.notifier;

public interface InitNotifier {

    void onSuccess();

    void onFailed(String message, String trace);
}

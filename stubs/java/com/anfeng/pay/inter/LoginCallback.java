/*
 * Stand-in for the channel SDK's LoginCallback (com.anfeng.pay, not served).
 */
package com.anfeng.pay.inter;

public interface LoginCallback {

    void onLoginSuccess(String userName, String token, String uid);

    void onLoginFailure();

    void onLoginCancel();
}

/*
 * Stand-in for the channel SDK's LogoutCallback (com.anfeng.pay, not served).
 */
package com.anfeng.pay.inter;

public interface LogoutCallback {

    void onLogout();
}

/*
 * Stand-in for the channel SDK's PayCallback (com.anfeng.pay, not served).
 */
package com.anfeng.pay.inter;

public interface PayCallback {

    void onPaySuccess(String result);

    void onPayFailure(String msg);

    void onPayCancel();
}

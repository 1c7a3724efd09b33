/*
 * Stand-in for the QuickSDK framework's Payment (not served): hands the order to this channel's
 * PayAdapter. QuickSDK's order server is not rebuilt, so no order number of its own goes with it.
 */
package com.quicksdk;

import android.app.Activity;

import com.quicksdk.apiadapter.anfeng.PayAdapter;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

public class Payment {

    private static final Payment instance = new Payment();

    public static Payment getInstance() {
        return instance;
    }

    public void pay(Activity activity, OrderInfo orderInfo, GameRoleInfo roleInfo) {
        PayAdapter adapter = PayAdapter.getInstance();
        adapter.pay(activity, "", adapter.getPayParams(), orderInfo, roleInfo);
    }
}

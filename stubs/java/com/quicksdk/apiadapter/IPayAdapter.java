/*
 * Stand-in for the QuickSDK framework's IPayAdapter (not served): a channel's billing.
 */
package com.quicksdk.apiadapter;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

public interface IPayAdapter {

    String getPayParams();

    void pay(Activity activity, String orderNo, String payParams, OrderInfo orderInfo, GameRoleInfo roleInfo);

    void charge(Activity activity, OrderInfo orderInfo, GameRoleInfo roleInfo);
}

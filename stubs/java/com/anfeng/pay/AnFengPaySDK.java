/*
 * Stand-in for the channel's sign-in and billing SDK (com.anfeng.pay, not served). Sign-in signs
 * in the account that the system property anfeng.account names as UID:NAME, and fails when none is
 * set. Billing answers unpaid unless a test's own call to setPaid(true) says otherwise. Every call
 * is recorded as a log line under the tag AnFengPaySDK; nothing is drawn.
 */
package com.anfeng.pay;

import android.app.Activity;
import android.util.Log;

import com.anfeng.pay.entity.CPInfo;
import com.anfeng.pay.entity.OrderInfo;
import com.anfeng.pay.inter.LoginCallback;
import com.anfeng.pay.inter.LogoutCallback;
import com.anfeng.pay.inter.PayCallback;

import java.util.UUID;

public class AnFengPaySDK {

    public static final String ACCOUNT_PROPERTY = "anfeng.account";
    private static final String TAG = "AnFengPaySDK";
    private static final AnFengPaySDK instance = new AnFengPaySDK();

    private String uid;
    private String userName;
    private boolean paid = false;

    public static AnFengPaySDK getInstance() {
        return instance;
    }

    public void init(Activity activity, CPInfo cpInfo) {
        Log.d(TAG, "init, app key " + cpInfo.getAppKey());
    }

    public void checkGameUpdate(Activity activity) {
        Log.d(TAG, "check game update");
    }

    public void anfanLogin(Activity activity, LoginCallback callback) {
        String account = System.getProperty(ACCOUNT_PROPERTY, "");
        int split = account.indexOf(':');
        if (split < 1) {
            Log.d(TAG, "login failed: no account set in " + ACCOUNT_PROPERTY);
            callback.onLoginFailure();
            return;
        }
        uid = account.substring(0, split);
        userName = account.substring(split + 1);
        Log.d(TAG, "login, uid " + uid + ", user " + userName);
        callback.onLoginSuccess(userName, UUID.randomUUID().toString(), uid);
    }

    public void anfanLogout(Activity activity, LogoutCallback callback) {
        Log.d(TAG, "logout, uid " + uid);
        uid = null;
        userName = null;
        callback.onLogout();
    }

    public void addFloatBall(Activity activity) {
        Log.d(TAG, "float ball added");
    }

    public void removeFloatball(Activity activity) {
        Log.d(TAG, "float ball removed");
    }

    public void anfanViewUserInfo(Activity activity) {
        Log.d(TAG, "user info screen, uid " + uid + ", user " + userName);
    }

    public void anFanPay(Activity activity, OrderInfo orderInfo, String callbackUrl, PayCallback callback) {
        Log.d(TAG, "pay, order " + orderInfo.getProductCode() + ", amount " + orderInfo.getAmount()
                + ", goods " + orderInfo.getGoodsName() + ", desc " + orderInfo.getGoodsDesc()
                + ", callback " + callbackUrl);
        if (paid) {
            callback.onPaySuccess(orderInfo.getProductCode());
        } else {
            callback.onPayFailure("unpaid");
        }
    }

    public void setRoleData(Activity activity, String roleId, String roleName, String roleLevel,
            String serverId, String serverName) {
        Log.d(TAG, "role data, id " + roleId + ", name " + roleName + ", level " + roleLevel
                + ", server " + serverId + ", server name " + serverName);
    }

    /** For tests only: whether billing answers paid. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }
}

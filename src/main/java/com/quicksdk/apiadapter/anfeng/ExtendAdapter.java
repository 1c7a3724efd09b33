/*
 * Extension adapter for the channel. isFunctionSupported reports 102 as the only supported
 * extension ID. callFunction, for 102, opens AnFengPaySDK's user info screen when UserAdapter
 * reports a login and shows a short toast otherwise; any other ID does nothing. One shared
 * instance comes from getInstance through a lazy holder class.
 */
package com.quicksdk.apiadapter.anfeng;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.anfeng.pay.AnFengPaySDK;
import com.quicksdk.apiadapter.IExtendAdapter;

public class ExtendAdapter implements IExtendAdapter {

    private final String logTag = "quicksdk apiadapter.anfeng";// 日志标签

    private static class AdapterHolder {
        private static final ExtendAdapter instance = new ExtendAdapter();
    }

    public static ExtendAdapter getInstance() {
        return AdapterHolder.instance;
    }

    @Override
    /**
     * 统一调用入口
     * 
     */
    public String callFunction(final Activity activity, int extID) {
        // Never reassigned, so every call returns this same initial value whatever the ID.
        String result = "";
        Log.d(logTag, "callFunction");
        switch (extID) {
        // 打开用户个人信息界面
        case 102:
            // Login state comes from UserAdapter, so callers need not check it first.
            if (UserAdapter.getInstance().isLogin()) {
                AnFengPaySDK.getInstance().anfanViewUserInfo(activity);
            } else {
                Toast.makeText(activity, "请先登录", Toast.LENGTH_SHORT).show();
            }
            break;
        default:
            break;
        }
        return result;
    }

    @Override
    public boolean isFunctionSupported(int extID) {
        Log.d(logTag, "isSupportedFunc");
        boolean result;
        switch (extID) {
        // Must stay in step with the cases handled in callFunction.
        case 102:
            result = true;
            break;
        default:
            result = false;
            break;
        }
        return result;
    }

    public ExtendAdapter() {
    }
}

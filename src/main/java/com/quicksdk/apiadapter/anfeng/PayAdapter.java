/*
 * Payment adapter that converts a QuickSDK order into the channel's order, starts payment through
 * AnFengPaySDK and reports the outcome through QuickSDK's pay notifier. A missing order fails at
 * once. Otherwise the product code, formatted amount and goods text are built, and the channel
 * callback is mapped to the notifier's cancel, failure and success calls. Every report is skipped
 * when no notifier is registered. An exception while building or starting the payment becomes a
 * failure report, or error logs when there is no notifier.
 */
package com.quicksdk.apiadapter.anfeng;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.anfeng.pay.AnFengPaySDK;
import com.anfeng.pay.inter.PayCallback;
import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.IPayAdapter;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.utility.AppConfig;

import java.text.DecimalFormat;

public class PayAdapter implements IPayAdapter {

	private final String logTag = "quicksdk apiadapter.anfeng";//log标签

	private static class AdapterHolder{
		private static final PayAdapter instance = new PayAdapter();
	}

	public static PayAdapter getInstance(){
		return AdapterHolder.instance;
	}

	@Override
	public String getPayParams() {
		return null;
	}

	@Override
	public void pay(Activity activity, final String orderNo, String payParams, final OrderInfo orderInfo, GameRoleInfo roleInfo) {
		Log.d(logTag,"pay");
		if(orderInfo == null){
			if(QuickSDK.getInstance().getPayNotifier() != null){
				QuickSDK.getInstance().getPayNotifier().onFailed("","支付失败","没有订单信息");
			}else{
				Log.e(logTag,"支付失败，没有订单信息");
			}
		}else{
			try{
				// Always two decimals and at least one integer digit: 6 becomes 6.00 and 0.5
				// becomes 0.50.
				DecimalFormat  df   =new   DecimalFormat("######0.00");
				// Fall back to the game's order id when no order number was given
				String productCode = orderNo;
				if(TextUtils.isEmpty(productCode)){ 
					productCode = orderInfo.getCpOrderID();
				}
				// The count is prefixed only when it is not 1, so a count of 10 for gems gives
				// 10gems, while a count of 1 gives gems.
				com.anfeng.pay.entity.OrderInfo anfengOrderInfo = new com.anfeng.pay.entity.OrderInfo
						(productCode,df.format(orderInfo.getAmount()),
						(orderInfo.getCount() == 1?"":orderInfo.getCount())+orderInfo.getGoodsName(),orderInfo.getGoodsDesc());

				// The notify URL is the callbackUrl constant followed by the product code from
				// AppConfig.
				AnFengPaySDK.getInstance().anFanPay(
						activity,anfengOrderInfo,PayAdapter.callbackUrl + AppConfig.getInstance().getProductCode(),	new PayCallback() {
							@Override
							public void onPayCancel() {
								if (QuickSDK.getInstance().getPayNotifier() != null) {
									QuickSDK.getInstance().getPayNotifier().onCancel("支付取消");
								}
							}

							@Override
							public void onPayFailure(String msg) {
								if (QuickSDK.getInstance().getPayNotifier() != null) {
									// Failure reports the game's order id together with the
									// channel's message.
									QuickSDK.getInstance().getPayNotifier().onFailed(orderInfo.getCpOrderID(),"支付失败",msg);
								}
							}

							@Override
							public void onPaySuccess(String result) {
								if (QuickSDK.getInstance().getPayNotifier() != null) {
									// Success reports the orderNo argument as given, even when the
									// product code fell back to the game's order id.
									QuickSDK.getInstance().getPayNotifier().onSuccess(orderNo, orderInfo.getCpOrderID(), orderInfo.getExtrasParams());
								}
							}
						});
			}catch (Exception e) {
				// Formatting and order-building errors land here as well as errors thrown by
				// anFanPay itself.
				if (QuickSDK.getInstance().getPayNotifier() != null) {
					QuickSDK.getInstance().getPayNotifier().onFailed(
							orderInfo.getCpOrderID(), e.getMessage(),Log.getStackTraceString(e));
				} else {
					Log.e(logTag, "支付失败:" + e.getMessage());
					Log.e(logTag,Log.getStackTraceString(e));
				}
			}}
	}
	
	
	@Override
	public void charge(Activity activity, OrderInfo orderInfo,
			GameRoleInfo roleInfo) {
	}
	/**
	 * Base of the notify URL passed to anFanPay; the product code is appended to it.
	 */
	public static final String callbackUrl = "http://callback.sdk.quicksdk.net/callback/127/";

}

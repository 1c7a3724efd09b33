/*
 * Adapts the quicksdk library to the game's IChannelSdk interface. initSDK sets landscape mode,
 * registers five notifiers and starts SDK init; the request methods then post library calls to the
 * UI thread. The notifiers form the return path: login and logout successes are packed into native
 * messages through ChannelManager's static methods, while payment results, failures and cancels
 * are only logged. Two flags, guarded by the instance lock, let a login requested before init
 * completes run once init succeeds.
 */
package com.brarorio.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.brarorio.channel.ChannelManager;
import com.brarorio.common.IChannelSdk;

import org.json.JSONException;
import org.json.JSONObject;

public class Quick implements IChannelSdk{
    
    private Context context;
    private Activity activity;
    private String TAG="jslrQuick";
    /**
     * initSuccess and loginCalled are read and written only while holding this object's lock.
     * initSuccess turns true on init success, loginCalled on the first login request, and neither
     * is ever reset.
     */
    private boolean initSuccess = false;
    private boolean loginCalled = false;
    
    public void initSDK(Activity activity,Context c) {
        
        this.context=c;
        this.activity=activity;
    
        QuickSDK.getInstance().setIsLandScape(true); // 设置SDK的横竖屏
        
        // The notifiers are set before init is started; the init notifier is what later runs a
        // deferred login.
        QuickSDK.getInstance().setInitNotifier(new QuickInitNotifier());
        QuickSDK.getInstance().setLoginNotifier(new QuickLoginNotifier());
        QuickSDK.getInstance().setLogoutNotifier(new QuickLogoutNotifier());
        QuickSDK.getInstance().setPayNotifier(new QuickPayNotifier());
        QuickSDK.getInstance().setExitNotifier(new QuickExitNotifier());
        
        Sdk.getInstance().init(activity, 
                               "YOUR_PRODUCT_CODE", 
                               "YOUR_PRODUCT_KEY");
        
    }    

    public class QuickExitNotifier implements ExitNotifier {
         
            public void onSuccess() {
                // 退出成功，关闭游戏
                Log.e(TAG, "退出成功");
                // Finishing the activity and then calling System.exit(0) ends the whole process,
                // not just the screen.
                activity.finish();
                System.exit(0);
            }
            public void onFailed(String message, String trace) {
				Log.e(TAG, "退出失败：" + message);
            }
        }
    
    public class QuickInitNotifier implements InitNotifier{

        @Override
        public void onFailed(String message, String trace) {
            Log.e(TAG,"qkcoutput init fail:"+"message: "+message+"\ntrace : "+trace);
        }

        @Override
        public void onSuccess() {
            
            Log.e(TAG,"qkcoutput init success");
            // Takes the same monitor as the synchronized userLogin, so a login request cannot fall
            // between setting initSuccess and checking loginCalled. Trace: login first gives
            // loginCalled true with initSuccess false, so nothing happens; init success then sets
            // initSuccess true, sees loginCalled and calls userLogin. The lock is reentrant, so
            // that nested call does not block.
            synchronized (Quick.this) {
                initSuccess = true;
                if(loginCalled) {
                	userLogin();
                }
            }
        }
        
    }
    
    public class QuickLoginNotifier implements LoginNotifier{

        @Override
        public void onCancel() {
            
            Log.e(TAG,"qkcoutput login cancel");
            
        }

        @Override
        public void onFailed(String message, String trace) {
            
            Log.e(TAG,"qkcoutput login fail");
            
        }

        @Override
        public void onSuccess(UserInfo uInfo) {
            
            Log.e(TAG,"qkcoutput login success");
        	// Sends login success as one native message: state 1, the channel flag, action
        	// "login", the user's uid, name and token, the channel type both as an int and as its
        	// decimal string under yxsource, and whether function 102 is supported.
        	ChannelManager.nativeMessageBegin();
            ChannelManager.nativeAddInt("state", 1);
            ChannelManager.nativeAddString("channelFlag", ChannelManager.getInstance().getChannelId());
        	ChannelManager.nativeAddString("action", "login");
        	ChannelManager.nativeAddString("uid",        uInfo.getUID());
            ChannelManager.nativeAddString("userName",	 uInfo.getUserName());
            ChannelManager.nativeAddString("token",      uInfo.getToken());
            int channelType = Extend.getInstance().getChannelType();
        	ChannelManager.nativeAddInt("channelType", channelType);
        	ChannelManager.nativeAddString("yxsource", Integer.toString(channelType));
            ChannelManager.nativeAddBoolean("isSupportUserCenter", Extend.getInstance().isFunctionSupported(102));
        	ChannelManager.nativeMessageEnd();
            
        }
        
    }
    
    public class QuickLogoutNotifier implements LogoutNotifier{

        @Override
        public void onSuccess() {
            
        	Log.e(TAG,"退出登陆成功");
        	// Logout success sends a shorter message with only state, channelFlag and action
        	// "logout"; a logout failure sends nothing to the native side.
        	ChannelManager.nativeMessageBegin();
            ChannelManager.nativeAddInt("state", 1);
            ChannelManager.nativeAddString("channelFlag", ChannelManager.getInstance().getChannelId());
        	ChannelManager.nativeAddString("action", "logout");
        	ChannelManager.nativeMessageEnd();

        }

        @Override
        public void onFailed(String message, String trace) {
            
        	Log.e(TAG,"退出登陆失败:" + message);
            
        }
        
    }
    
    public class QuickPayNotifier implements PayNotifier{

        @Override
        public void onSuccess(String sdkOrderID, String cpOrderID, String extrasParams) {
            
            
        	// Payment outcomes are only logged, so the native side gets no message from any of
        	// these three callbacks.
        	Log.e(TAG,"支付成功，sdkOrderID:" + sdkOrderID + ",cpOrderID:" + cpOrderID);
            
        }

        @Override
        public void onCancel(String cpOrderID) {
        	Log.e(TAG,"支付取消，cpOrderID:" + cpOrderID);
        }

        @Override
        public void onFailed(String cpOrderID, String message, String trace) {
        	Log.e(TAG,"支付失败:pay failed," + "cpOrderID:" + cpOrderID + ",message:" + message);
        }
        
    }
    
    @Override
    public synchronized void userLogin() {
    	
    	// The request is recorded even before init has finished, so the init success callback can
    	// replay it; until then this returns without logging in.
    	loginCalled = true;
    	
    	if(initSuccess) {
    		// The library login is posted to the UI thread, so userLogin returns at once and the
    		// result arrives later through QuickLoginNotifier.
    		activity.runOnUiThread(new Runnable() {
    		    public void run()
    		    {
    		        User.getInstance().login(activity); // 登录
    		        
    		      }
    		});
    	}
    }

    @Override
    public void userLogout() {
           // Unlike login, logout does not wait for init; its result comes back through
           // QuickLogoutNotifier.
           activity.runOnUiThread(new Runnable() {
                    public void run()
                    {
                        User.getInstance().logout(activity); // 注销

                      }
                });
    }


    @Override
    public void guestLogin() {
        
        
    }

    public void updatePlayerInfo(String uid, String playerId, String level,
            String nickName, String serverId) {
        
    }
    
    public void updatePlayerWithJson(String jsonStr) {
    	
    	// All eight keys are required. If any one is missing, getString or getBoolean throws
    	// JSONException, which is printed, and no role info is submitted.
    	try {
            JSONObject jsonArgs = new JSONObject(jsonStr);

            String serverId = jsonArgs.getString("serverId");
            String playerName = jsonArgs.getString("playerName");
            String playerId = jsonArgs.getString("playerId");
            String gameRoleBalance = jsonArgs.getString("gameRoleBalance"); // 角色货币
            String vipLevel = jsonArgs.getString("vipLevel"); // vip 等级
            String playerLv = jsonArgs.getString("playerLv"); // 角色等级
            String partyName = jsonArgs.getString("partyName"); // 区域 / 帮派社团 / 阵营
            boolean isCreateRole = jsonArgs.getBoolean("isCreateRole"); // 是否创建角色
            GameRoleInfo newInfo = new GameRoleInfo();
            newInfo.setGameBalance(gameRoleBalance);              //角色拥有的虚拟货币
            newInfo.setGameRoleID(playerId);                      //当前登录的玩家角色ID
            newInfo.setGameRoleName(playerName);                    //当前登录的玩家角色名
            newInfo.setGameUserLevel(playerLv);                   //当前登录的玩家角色等级
            newInfo.setPartyName(partyName);                      //和游戏有关的角色组织，如“工会”、“部落”
            newInfo.setServerID(serverId);                           //当前登录的玩家角色所在服务器ID
            // The server id doubles as the server name, here and in pay.
            newInfo.setServerName(serverId);                         //当前登录的玩家角色所在服务器名称
            newInfo.setVipLevel(vipLevel);                        //游戏中对应的vip等级
            // A newly created role is submitted twice, first with true and then with false; any
            // other role is submitted once, with false.
            if(isCreateRole){
                User.getInstance().setGameRoleInfo(activity, newInfo, true);//true：创建角色 false：提交游戏角色
                User.getInstance().setGameRoleInfo(activity, newInfo, false);
            }else{
                User.getInstance().setGameRoleInfo(activity, newInfo, false);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    
    

    @Override
    public void pay(final String userId, final String playerId, 
    		        final String playerName, final String serverId, final String args) {
    	
        // Parsing and payment both run on the UI thread. A missing key throws JSONException, which
        // is printed, and no payment is started.
        activity.runOnUiThread(new Runnable() {
            public void run()
            {
            	try {
					JSONObject jsonArgs = new JSONObject(args);

					// money and rate arrive multiplied by 100 and are scaled back: money 600
					// becomes 6.0 and rate 1000 becomes 10.0.
					double realMoney = jsonArgs.getDouble("money") / 100.0;
					double realRate = jsonArgs.getDouble("rate") / 100.0;
					String orderId = jsonArgs.getString("orderId");
					String gold = jsonArgs.getString("gold");
					// gold is used twice: parsed to an int for setCount and kept as text for the
					// description, so "100" gives count 100 and description "100 钻石".
					int goldNum = Integer.parseInt(gold);           //货币数量：必须为数字
					String itemId = jsonArgs.getString("itemId");
					String playerLv = jsonArgs.getString("playerLv");
					String gameRoleBalance = jsonArgs.getString("gameRoleBalance");
					String vipLevel = jsonArgs.getString("vipLevel");
					String partyName = jsonArgs.getString("partyName");
					
					// Joins five ids with hyphens; for example, server s1, player 42, user u7,
					// order o9 and item 3 give "s1-42-u7-o9-3".
					String extraAppData = serverId + "-" + playerId + "-" 
									    + userId + "-" + orderId + "-" + itemId;
									    
					OrderInfo newOrder = new OrderInfo();
					newOrder.setGoodsID(itemId);                                      //商品id
					newOrder.setGoodsName("钻石");                                      //商品名字
					newOrder.setGoodsDesc(gold + " 钻石");                                      //购买商品描述信息，如100钻石
					newOrder.setQuantifier("个");
					newOrder.setCpOrderID(orderId);            //CP订单id(游戏订单号)
					newOrder.setCallbackUrl("http://proxy.example/root/yxQuickSdkANDPay.action");              //支付回调接口url 
					newOrder.setExtrasParams(extraAppData);                         //用户自定义参数
					newOrder.setPrice(realRate);                                      //价格：游戏货币和真实人民币的比率
					newOrder.setAmount(realMoney);                                   //金额
					newOrder.setCount(goldNum);                                     //商品数量：此次购买商品的游戏货币数量
					
					// Builds the same role fields as updatePlayerWithJson, taking the ids and name
					// from the method parameters and the rest from args.
					GameRoleInfo newInfo = new GameRoleInfo();
					newInfo.setGameBalance(gameRoleBalance);              //角色拥有的虚拟货币
					newInfo.setGameRoleID(playerId);                      //当前登录的玩家角色ID
					newInfo.setGameRoleName(playerName);                  //当前登录的玩家角色名
					newInfo.setPartyName(partyName);                      //和游戏有关的角色组织，如“工会”、“部落”
					newInfo.setServerID(serverId);                        //当前登录的玩家角色所在服务器ID
					newInfo.setServerName(serverId);                      //当前登录的玩家角色所在服务器名称
					newInfo.setVipLevel(vipLevel);                        //游戏中对应的vip等级
					newInfo.setGameUserLevel(playerLv);                   //当前登录的玩家角色等级
					
					Payment.getInstance().pay(activity, newOrder,newInfo);              
				} catch (JSONException e) {
					
					e.printStackTrace();
				}
            }
        });
    }
    

    public void setFloatMenuVisible(boolean visible) {
        
        
    }
    
    public void showAccountCenter() {
    	 activity.runOnUiThread(new Runnable() {
             public void run()
             {
            	 
            	 // Calls the library function with the same id 102 whose support the login message
            	 // reports as isSupportUserCenter.
            	 Extend.getInstance().callFunction(activity, 102);      
             }
         });
    }


    @Override
    public void destorySdk() {
        
    
    }
    
    /**
     * Returns the context passed to initSDK, or null before that call.
     */
    public Context getContext() {
        return this.context;
    }

    /**
     * These lifecycle hooks are empty, so the activity events that ChannelManager forwards have no
     * effect for this channel.
     */
    public void onCreate()
    {
        
    }
    
    public void onResume()
    {
    
    }
    
    public void onStart()
    {
    
    }
    
    public void onRestart()
    {
    
    }
    
    public void onPause()
    {
    
    }
    
    public void onStop()
    {
    
    }
    
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
    
    }
    
}

/*
 * Singleton facade through which the game drives the channel SDK. initChannelManager stores the
 * activity and context, then creates a Quick and initializes it. The login, logout, payment,
 * player-info and lifecycle methods forward to that Quick, and most of them use channelSdk without
 * a null check, so initChannelManager must run first. Results flow back the other way: Quick's
 * notifiers build messages through the static native methods declared here. exitSdk and the
 * launch-image methods are static and reach the stored activity or jslr directly.
 */
package com.brarorio.channel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.normerix.jslr.jslr;
import com.quicksdk.Sdk;
import com.brarorio.common.IChannelManager;
import com.brarorio.sdk.Quick;

public class ChannelManager implements IChannelManager {
    
    public int channelId = 0;
	private Activity activity;
	private Context context;
	private final String TAG = "ChannelManager";
	/**
	 * Stays -1 until setPlayerId is called; only getPlayerId reads it.
	 */
	private int playerId = -1;
	/**
	 * Created when the class loads, so getInstance never returns null, but its fields stay unset
	 * until initChannelManager runs.
	 */
	private static final ChannelManager instance = new ChannelManager();   
	
    private Quick channelSdk;
	
	public static ChannelManager getInstance() {
		return instance;
	}
	
	public void initChannelManager(Activity activity, Context context) {
		this.activity = activity;
		this.context = context;
		
        // Each call replaces the Quick instance and runs initSDK again, which registers the
        // notifiers and starts SDK init once more.
        channelSdk=new Quick();
		channelSdk.initSDK(activity, context);
	}
	
	/**
	 * Returns the constant, not the channelId field; the login and logout messages send this value
	 * under channelFlag.
	 */
	public String getChannelId() {
		return Constants.channel;
	}
	
	public void initSDK() {
        
	}
    @Override
    public void login() {
        
    	Log.e(TAG, "@@@ user login "); 
        // Quick records the request and starts the real login only once its SDK init has
        // succeeded.
        channelSdk.userLogin();

    }

    @Override
    public void logout() {
        
    	Log.e(TAG, "@@@ user logout ");
        channelSdk.userLogout();
        
    }
    

    @Override
    public void setFloatMenuVisible(boolean visible){
    	
        // Only this method and showAccountCenter guard against a call made before
        // initChannelManager.
        if(channelSdk!=null){
        	
            channelSdk.setFloatMenuVisible(visible);
        }
    }
    
    public void showAccountCenter()
    {
        if(channelSdk!=null){
        	
            channelSdk.showAccountCenter();
        }
    }

    @Override
    public void pay(String uid, String playerId, String playerName, String serverId, String args) {
        // args is a JSON string that Quick parses on the UI thread; see Quick.pay for the keys it
        // requires.
        channelSdk.pay(uid, playerId, playerName, serverId, args);
    	
    }

    @Override
    public void updatePlayerInfo(String uid, String playerId,
            String level, String nickName, String serverId) {
    	
    	Log.e(TAG, uid + " " + playerId + " " + level + " " + nickName + " " + serverId );
    	
    	channelSdk.updatePlayerInfo(uid, playerId ,level ,nickName ,serverId);
    	
    }
    
    public void updatePlayerWithJson(String jsonStr) {
    	Log.e(TAG, "update Player with Json" + jsonStr);
    	// Quick needs every key in this JSON to submit the role.
    	channelSdk.updatePlayerWithJson(jsonStr);
    }
    
    /**
     * Static and independent of initChannelManager, so it can be called before the channel SDK
     * exists.
     */
    public static void setCanShowLaunchImage(boolean canShow) {
        jslr.setCanShowLaunchImage(canShow);
    }
    
    public static void setLaunchImageVisible(boolean isVisible) {
        jslr.setLaunchImageVisible(isVisible);
    }
    
    public void setPlayerId(int playerId) {
        this.playerId = playerId;
    }
    
    public int getPlayerId() {
        return playerId;
    }

    public void destorySDK() {
    	channelSdk.destorySdk();
    }
    
    public void onCreate()
    {
        // Each lifecycle method forwards to the Quick method of the same name and needs
        // initChannelManager to have run first.
        channelSdk.onCreate();
    }
    
    public void onResume()
    {
        channelSdk.onResume();
    }
    
    public void onStart()
    {
        channelSdk.onStart();
    }
    
    public void onRestart()
    {
        channelSdk.onRestart();
    }
    
    public void onPause()
    {
        channelSdk.onPause();
    }
    
    public void onStop()
    {
        channelSdk.onStop();
    }
    
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        channelSdk.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 退出SDK
     */
    public static void exitSdk() {
		// Reads the activity saved by initChannelManager; if that has not run, act is null and the
		// exit request is dropped.
		final Activity act = getInstance().activity;
        if (act != null) {
            // On success, Quick's exit notifier finishes the activity and ends the process.
            act.runOnUiThread(new Runnable() {
	            public void run() {
	                // 退出SDK
                	Sdk.getInstance().exit(act);
	            }
            });
        }
    }    

    /**
     * A native message is built by calling nativeMessageBegin, then any of the typed add methods
     * with key/value pairs, then nativeMessageEnd, as Quick's login and logout notifiers do.
     */
    public static native void nativeMessageBegin();

    public static native void nativeMessageEnd();

    public static native void nativeAddInt(String key, int value);

    public static native void nativeAddFloat(String key, float value);

    public static native void nativeAddString(String key, String value);
    
    public static native void nativeAddBoolean(String key, boolean value);
}

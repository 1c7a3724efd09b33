/*
 * Game surface view that sends the Back key to the QuickSDK exit flow when the SDK reports that it
 * shows its own exit dialog. Every other key, and Back when no SDK dialog is used, goes to the
 * Cocos2dx base view.
 */
package com.normerix.jslr;

import android.app.Activity;
import android.util.Log;
import android.view.KeyEvent;

import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

class LuaGLSurfaceView extends Cocos2dxGLSurfaceView {
	
	/**
	 * Kept so the SDK exit call gets the activity that owns this view.
	 */
	private Activity currentActivity;
	
	public LuaGLSurfaceView(Activity activity) {
        super(activity);
        currentActivity = activity;
    }
	
	@Override
    public boolean onKeyDown(int pKeyCode, KeyEvent pKeyEvent) {
		
		boolean isProcessed;
		
		boolean isShowExitDialog = QuickSDK.getInstance().isShowExitDialog();
		
		Log.e("jslr", "qkcoutput key down, isShowExitDialog:" + isShowExitDialog);
		
    	// Returning true here keeps Back from reaching the engine's own handling.
    	if(pKeyCode == KeyEvent.KEYCODE_BACK && isShowExitDialog) {
    		Sdk.getInstance().exit(currentActivity);
    		isProcessed = true;
    	}
    	else {
    		isProcessed = super.onKeyDown(pKeyCode, pKeyEvent);
    	}
		
		return isProcessed;
    }
}

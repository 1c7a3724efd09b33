/*
 * Splash screen on a white background. When the QuickSDK splash stops, it starts the jslr game
 * activity and finishes itself, so Back cannot return to it.
 */
package com.normerix.jslr;

import android.content.Intent;
import android.graphics.Color;

import com.quicksdk.QuickSdkSplashActivity;

public class SplashActivity extends QuickSdkSplashActivity {
	@Override
	public int getBackgroundColor(){
		return Color.WHITE;
	}
	@Override
	public void onSplashStop(){
		Intent intent = new Intent(this,jslr.class);
		startActivity(intent);
		finish();
	}
}

/*
 * Lifecycle adapter for the anfeng channel that implements QuickSDK's IActivityAdapter. Each
 * callback, from application init through activity create, pause and destroy, plus activity
 * results and new intents, only writes its own name to the log under one tag.
 */
package com.quicksdk.apiadapter.anfeng;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.quicksdk.apiadapter.IActivityAdapter;

public class ActivityAdapter implements IActivityAdapter{

	private final String logTag = "quicksdk apiadapter.anfeng";//log标签
	
	/**
	 * The holder class creates the shared instance on the first getInstance call, and the JVM's
	 * class initialisation makes that creation thread-safe.
	 */
	private static class AdapterHolder{
		private static final ActivityAdapter instance = new ActivityAdapter();
	}
	
	public static ActivityAdapter getInstance(){
		return AdapterHolder.instance;
	}

	@Override
	public void onActivityResult(Activity activity, int requestCode,
			int resultCode, Intent data) {
		Log.i(logTag, "onActivityResult");
	}

	@Override
	public void onApplicationInit(Context context) {
		Log.d(logTag, "onApplicationInit");
	}

	@Override
	public void onCreate(Activity activity) {
		Log.i(logTag, "onCreate");
	}
	
	@Override
	public void onDestroy(Activity activity) {
		Log.i(logTag, "onDestroy");
	}

	@Override
	public void onNewIntent(Intent intent) {
		Log.i(logTag, "onNewIntent");
	}

	@Override
	public void onPause(Activity activity) {
		Log.i(logTag, "onPause");
	}

	@Override
	public void onRestart(Activity activity) {
		Log.i(logTag, "onRestart");
	}

	@Override
	public void onResume(Activity activity) {
		Log.i(logTag, "onResume");
	}

	@Override
	public void onStart(Activity activity) {
		Log.d(logTag, "onStart");
	}

	@Override
	public void onStop(Activity activity) {
		Log.i(logTag, "onStop");
	}
	
	/**
	 * Being public, it lets callers create instances other than the shared one returned by
	 * getInstance.
	 */
	public ActivityAdapter() {
	}
}

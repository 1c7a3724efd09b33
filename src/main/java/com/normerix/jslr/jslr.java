/*
 * Main game activity: it loads the native engine libraries, sets up the push, platform, channel
 * and crash-report services, and forwards each lifecycle callback to QuickSDK's Sdk after the base
 * class call. It also manages a full-screen launch image over the game view, and static state
 * links the two parts. The static ac is set in onCreate, and the static setters post through it to
 * the UI thread. s_clickHome is written from outside through setClickHomeState and cleared in
 * onResume. onPause may show the image one second later, and onResume starts a timer that hides it
 * twelve seconds later.
 */
package com.normerix.jslr;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.quicksdk.Sdk;
import com.brarorio.channel.ChannelManager;
import com.brarorio.common.platform.PlatformManager;
import com.brarorio.helper.MessageBox;
import com.brarorio.push.PushManager;
import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxLuaEngine;

@SuppressLint("InlinedApi")
public class jslr extends Cocos2dxActivity{
    /**
     * Set in onCreate. The static setters and the auto-hide task act through it and do nothing
     * while it is null.
     */
    public static jslr ac;

    private ImageView m_launchImage;
    private HomeWatcherReceiver mHomeKeyReceiver;
    
    /**
     * Off until setCanShowLaunchImage turns it on. It gates both the delayed show in onPause and
     * the auto-hide timer in onResume.
     */
    private boolean m_bCanShowLaunchImage = false;
    
    /**
     * The delayed show in onPause shows the image only when this is 1 at run time.
     * setClickHomeState writes it, and onResume resets it to 0.
     */
    public static int s_clickHome                 = 0;
    private Handler m_handler					  = new Handler();
    /**
     * The pending auto-hide task, held so that a later resume or an explicit hide can cancel it
     * instead of stacking timers.
     */
    private Runnable m_runnable;
    /**
     * Milliseconds: the image auto-hides 12000 ms after resume and may appear 1000 ms after pause.
     */
    private long m_autoHideLaunchImageTime        = 12000;
    private long m_delayShowLaunchImageTime       = 1000 ;

	static{
		System.out.println("加载库时搜索的路径列表:\n" + System.getProperty("java.library.path"));
		// Loaded when the class initialises, before onCreate, so native engine calls such as the
		// Lua traceback in the crash callback can resolve.
		System.loadLibrary("cocos2dlua");
		System.loadLibrary("Bugly");
    }

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		System.out.println("============jslr onCreate=============");
		PushManager.initPushManager(getApplicationContext());

		// Published before the remaining setup, so static entry points can reach this activity
		// from here on.
		ac = this;
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, 
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		PlatformManager.getInstance().init(this);

		MessageBox.setContext(Cocos2dxActivity.getContext());
		MessageBox.setActivity(this);
		
		CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(Cocos2dxActivity.getContext());
		// Runs when crash handling starts. It writes the player id and the current Lua traceback,
		// each between begin and end markers, to the Bugly log. It then pauses 100 ms before
		// deferring to the default handling.
		CrashReport.CrashHandleCallback crashHandleCallback = new CrashReport.CrashHandleCallback() {
			@Override
			synchronized public Map<String, String> onCrashHandleStart(int crashType,
					String errorType, String errorMessage, String errorStack) {
				String luaStack = Cocos2dxLuaEngine.nativeGetLuaTraceBack();
				BuglyLog.e("CrashReport", "playerId begin");
				BuglyLog.e("CrashReport", Integer.toString(ChannelManager.getInstance().getPlayerId()));
				BuglyLog.e("CrashReport", "playerId end");
				BuglyLog.e("CrashReport", "lua stack begin");
				BuglyLog.e("CrashReport", luaStack);
				BuglyLog.e("CrashReport", "lua stack end");
				SystemClock.sleep(100);
				return super.onCrashHandleStart(crashType, errorType, errorMessage, errorStack);
			}
		};
		strategy.setCrashHandleCallback(crashHandleCallback);
		// The strategy carrying the callback is built first because it is passed in here; false is
		// the debug flag.
		CrashReport.initCrashReport(Cocos2dxActivity.getContext(), "900026748", false, strategy);

		ChannelManager.getInstance().initChannelManager(this, Cocos2dxActivity.getContext());

		

        // Listens for close-system-dialogs broadcasts on the Cocos2dx context; onDestroy
        // unregisters it.
        mHomeKeyReceiver = new HomeWatcherReceiver();
        IntentFilter homeFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        Cocos2dxActivity.getContext().registerReceiver(mHomeKeyReceiver, homeFilter);
		
		
		// Added on top of the game's frame layout, hidden at first and cropped to fill it, so
		// later it can cover the game without a layout change.
		m_launchImage = new ImageView(this);
		m_launchImage.setLayoutParams(new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,ActionBar.LayoutParams.MATCH_PARENT));
	    m_launchImage.setImageResource(R.drawable.load);
	    m_launchImage.setVisibility(View.INVISIBLE);
	    m_launchImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
	    
	    mFrameLayout.addView(m_launchImage);
	    
	    // Swallows touches while the launch image covers the game view
	    class SwallowTouchListener implements View.OnTouchListener {
	        @Override
	        public boolean onTouch(View v, MotionEvent event) {
	            return true;
	        }
	    }
	    
	    m_launchImage.setOnTouchListener(new SwallowTouchListener());
		
		Sdk.getInstance().onCreate(this);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onDestroy() {
		System.out.println("============jslr onDestroy=============");
		Sdk.getInstance().onDestroy(this);
		// Releases the receiver registered in onCreate before the base class tears down.
		unregisterReceiver(mHomeKeyReceiver);
		
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		System.out.println("============jslr onResume=============");
		super.onResume();
		
		Sdk.getInstance().onResume(this);
		
		// Clearing the flag cancels a show still pending from onPause. For example, if pause
		// happens at 0 s and resume at 0.5 s, the check at 1 s sees 0 and the image stays hidden.
		s_clickHome = 0;
		if(m_bCanShowLaunchImage)
		{
		    // Only one auto-hide timer is kept. The new one hides the image 12 s after this resume
		    // unless _setLaunchImageVisible(false) cancels it first.
		    if( m_runnable != null )
	        {
		        m_handler.removeCallbacks(m_runnable);
	            m_runnable = null;
	        }
		        
		    m_runnable = new Runnable()
	        {
	            @Override
	            public void run()
	            {
	                if( ac != null )
	                {
	                    ac._setLaunchImageVisible(false);
	                    ac.m_runnable = null;
	                }
	            }
	        };
		        
	        m_handler.postDelayed(m_runnable, m_autoHideLaunchImageTime);
		}
	}

	@Override
	protected void onPause() {
		System.out.println("============jslr onPause=============");
		super.onPause();
		
		Sdk.getInstance().onPause(this);
		
		// Both conditions are read when the task runs, one second after pause, not at the moment
		// of pausing.
		m_handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                if(m_bCanShowLaunchImage && s_clickHome == 1)
                   m_launchImage.setVisibility(View.VISIBLE);
            }
        }, m_delayShowLaunchImageTime);

	}

	@Override
	protected void onStart() {
		super.onStart();
		Sdk.getInstance().onStart(this); 
	}

	@Override
	protected void onStop() {
		super.onStop();
		Sdk.getInstance().onStop(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		Sdk.getInstance().onRestart(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Sdk.getInstance().onActivityResult(this, requestCode, resultCode, data);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		Sdk.getInstance().onNewIntent(intent);
	}

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {   	
        // Gives the engine the subclass that sends Back to the SDK exit flow.
        return new LuaGLSurfaceView(this);
    }
	
	/**
	 * Meant to run on the UI thread because it changes a view; the static setLaunchImageVisible
	 * posts here.
	 */
	public void _setLaunchImageVisible(boolean isVisible)
	{
	    if(m_launchImage != null)
        {
	        if(isVisible)
	        {
	            m_launchImage.setVisibility(View.VISIBLE);
	        }
	        else
	        {
	            //隐藏后删除定时器
	            m_launchImage.setVisibility(View.INVISIBLE);
	            
	            // Hiding also cancels the pending auto-hide timer, so a stale task cannot fire
	            // later.
	            if( m_runnable != null )
	            {
	                m_handler.removeCallbacks(m_runnable);
	                m_runnable = null;
	            }
	        }
        }
	}
	
	public void _setCanShowLaunchImage(boolean canShow)
	{
	    m_bCanShowLaunchImage = canShow;
	}
	
	/**
	 * Callable from any thread: the change is posted to the UI thread and dropped if no activity
	 * has been created yet.
	 */
	public static void setCanShowLaunchImage(final boolean canShow)
	{
	    if(ac != null)
        {
	        ac.runOnUiThread(new Runnable()
	        {
	            @Override
	            public void run()
	            {
	                ac._setCanShowLaunchImage(canShow);
	            }
	        });
        }
	}
	
    /**
     * Same pattern as setCanShowLaunchImage: posts to the UI thread, and nothing happens while ac
     * is null.
     */
    public static void setLaunchImageVisible(final boolean isVisible)
    {
        if (ac != null)
        {
            ac.runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    ac._setLaunchImageVisible(isVisible);
                }
            });
        }
    }
    
    /**
     * Writes the field directly without posting to the UI thread; onResume later resets it to 0.
     */
    public static void setClickHomeState(int state)
    {
        s_clickHome = state;
    }


}

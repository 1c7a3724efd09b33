/*
 * Connects QuickSDK's adapter interface to the channel pay SDK, reached only through
 * `AnFengPaySDK.getInstance()`. `init` builds a `CPInfo` from the configured app key, starts the
 * channel SDK and reports the outcome to QuickSDK's init notifier. `exit` goes through the channel
 * logout. The version getters and `isShowExitDialog` return fixed values.
 */
package com.quicksdk.apiadapter.anfeng;

import android.app.Activity;
import android.util.Log;

import com.anfeng.pay.AnFengPaySDK;
import com.anfeng.pay.entity.CPInfo;
import com.anfeng.pay.inter.LogoutCallback;
import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.ISdkAdapter;
import com.quicksdk.utility.AppConfig;

public class SdkAdapter
  implements ISdkAdapter
{
  private final String logTag = "quicksdk apiadapter.anfeng";
  
  /**
   * Holder idiom: `INSTANCE` is built on the first `getInstance` call, and JVM class
   * initialization ensures only one is created across threads.
   */
  private static class AdapterHolder
  {
    private static final SdkAdapter INSTANCE = new SdkAdapter();
  }
  
  public static SdkAdapter getInstance()
  {
    return AdapterHolder.INSTANCE;
  }
  
  @Override
  public void checkUpdate(Activity activity)
  {
    AnFengPaySDK.getInstance().checkGameUpdate(activity);
  }
  
  @Override
  public void exit(final Activity activity)
  {
    Log.d(logTag, "exit");
    // Exit runs through the channel logout. The exit notifier fires only from this logout
    // callback. The float ball is removed there too.
    AnFengPaySDK.getInstance().anfanLogout(activity, new LogoutCallback()
    {
      @Override
      public void onLogout()
      {
        // Each notifier may be unset. The null check skips reporting, but the float ball is still
        // removed.
        if (QuickSDK.getInstance().getExitNotifier() != null)
        {
          QuickSDK.getInstance().getExitNotifier().onSuccess();
        }
        AnFengPaySDK.getInstance().removeFloatball(activity);
      }
    });
  }
  
  @Override
  public String getChannelSdkVersion()
  {
    return "1.0.0";
  }
  
  @Override
  public String getSdkSubVersion()
  {
    return "0.0.1";
  }
  
  @Override
  public void init(Activity activity)
  {
    try
    {
      Log.d(logTag, "init");
      // A failure in the config lookup, in building `CPInfo` or in the channel init lands in the
      // catch below.
      CPInfo cpInfo = new CPInfo(AppConfig.getInstance().getConfigValue("channel_app_key"));
      AnFengPaySDK.getInstance().init(activity, cpInfo);
      // Success is reported as soon as the channel `init` call returns, not from a channel
      // callback.
      if (QuickSDK.getInstance().getInitNotifier() != null) {
        QuickSDK.getInstance().getInitNotifier().onSuccess();
      }
      return;
    }
    catch (Exception e)
    {
      // With no init notifier registered, a failure is dropped without any report.
      if (QuickSDK.getInstance().getInitNotifier() != null) {
        QuickSDK.getInstance().getInitNotifier().onFailed(e.getMessage(), Log.getStackTraceString(e));
      }
    }
  }
  
  @Override
  public boolean isShowExitDialog()
  {
    return true;
  }
}

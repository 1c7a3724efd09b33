/*
 * Holds the login state for the channel SDK in two fields, `userInfo` and `loggedIn`, with no
 * synchronization. `login` starts the channel login. Cancel and failure go straight to QuickSDK's
 * login notifier. On success it stores a new `UserInfo`, shows the float ball, passes the info and
 * the notifier to `Connect.login`, then sets `loggedIn`. `logout` clears both fields at once and
 * reports success only from the channel logout callback.
 */
package com.quicksdk.apiadapter.anfeng;

import android.app.Activity;
import android.util.Log;

import com.anfeng.pay.AnFengPaySDK;
import com.anfeng.pay.inter.LoginCallback;
import com.anfeng.pay.inter.LogoutCallback;
import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.IUserAdapter;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.net.Connect;

public class UserAdapter
  implements IUserAdapter
{
  private final String logTag = "quicksdk apiadapter.anfeng";
  /**
   * Set to true only in `onLoginSuccess`, reset by `logout`, and writable directly through
   * `setLogin`.
   */
  boolean loggedIn = false;
  /**
   * Null until a login succeeds. Replaced on each success and nulled by `logout`, so `getUserInfo`
   * can return null.
   */
  UserInfo userInfo = null;
  
  private static class AdapterHolder
  {
    private static final UserAdapter INSTANCE = new UserAdapter();
  }
  
  public static UserAdapter getInstance()
  {
    return AdapterHolder.INSTANCE;
  }
  
  @Override
  public UserInfo getUserInfo(Activity activity)
  {
    Log.d(logTag, "getUserInfo");
    return this.userInfo;
  }
  
  public boolean isLogin()
  {
    return this.loggedIn;
  }
  
  @Override
  public void login(final Activity activity)
  {
    // This catch covers exceptions thrown while `anfanLogin` itself runs.
    try
    {
      Log.d(logTag, "login");
      AnFengPaySDK.getInstance().anfanLogin(activity, new LoginCallback()
      {
        @Override
        public void onLoginCancel()
        {
          if (QuickSDK.getInstance().getLoginNotifier() != null) {
            QuickSDK.getInstance().getLoginNotifier().onCancel();
          }
        }
        
        @Override
        public void onLoginFailure()
        {
          if (QuickSDK.getInstance().getLoginNotifier() != null) {
            // The channel callback carries no detail, so the second argument is left empty.
            QuickSDK.getInstance().getLoginNotifier().onFailed("登录失败", "");
          }
        }
        
        @Override
        public void onLoginSuccess(String userName, String token, String uid)
        {
          // Built before `Connect.login` so that call receives the channel token, name and uid.
          UserAdapter.this.userInfo = new UserInfo();
          UserAdapter.this.userInfo.setToken(token);
          UserAdapter.this.userInfo.setUserName(userName);
          UserAdapter.this.userInfo.setUID(uid);
          AnFengPaySDK.getInstance().addFloatBall(activity);
          Log.d("XYZ", "显示");
          Connect.getInstance().login(activity, UserAdapter.this.userInfo, QuickSDK.getInstance().getLoginNotifier());
          // Set after `Connect.login` is called, not from the result that call later reports
          // through the notifier.
          UserAdapter.this.loggedIn = true;
        }
      });
      return;
    }
    catch (Exception e)
    {
      if (QuickSDK.getInstance().getLoginNotifier() != null) {
        QuickSDK.getInstance().getLoginNotifier().onFailed(e.getMessage(), Log.getStackTraceString(e));
      }
    }
  }
  
  @Override
  public void logout(final Activity activity)
  {
    Log.d(logTag, "logout");
    try
    {
      // State is cleared before `anfanLogout`, so `isLogin` and `getUserInfo` read as logged out
      // even if the call throws or its callback never fires.
      this.userInfo = null;
      this.loggedIn = false;
      AnFengPaySDK.getInstance().anfanLogout(activity, new LogoutCallback()
      {
        @Override
        public void onLogout()
        {
          if (QuickSDK.getInstance().getLogoutNotifier() != null)
          {
            QuickSDK.getInstance().getLogoutNotifier().onSuccess();
          }
          AnFengPaySDK.getInstance().removeFloatball(activity);
        }
      });
      return;
    }
    catch (Exception e)
    {
      if (QuickSDK.getInstance().getLogoutNotifier() != null) {
        // A fixed message is reported, with the exception's `toString` as the detail.
        QuickSDK.getInstance().getLogoutNotifier().onFailed("注销失败", e.toString());
      }
    }
  }
  
  @Override
  public void setGameRoleInfo(Activity activity, GameRoleInfo roleInfo, boolean isCreateRole)
  {
    Log.d(logTag, "setGameRoleInfo");
    // roleInfo must not be null, because its getters are called directly.
    AnFengPaySDK.getInstance().setRoleData(activity, roleInfo.getGameRoleID(), roleInfo.getGameRoleName(), roleInfo.getGameRoleLevel(), roleInfo.getServerID(), roleInfo.getServerName());
  }
  
  /**
   * Changes only the flag and leaves `userInfo` untouched, so `isLogin` can disagree with
   * `getUserInfo`.
   */
  public void setLogin(boolean loggedIn)
  {
    this.loggedIn = loggedIn;
  }
}

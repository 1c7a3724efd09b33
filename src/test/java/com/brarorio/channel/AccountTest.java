/*
 * Drives login, logout and the account centre through the ChannelManager singleton, against the
 * game activity's setup, and checks results through Android log lines and toasts. The account the
 * channel signs in comes from a system property that is set before each test and cleared after, so
 * a missing property is the failure case. The NativeMessage shadow replaces ChannelManager's
 * native calls, so the message bound for the game can be read as a map without a JNI library.
 */
package com.brarorio.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.anfeng.pay.AnFengPaySDK;
import com.brarorio.sdk.Quick;
import com.normerix.jslr.jslr;
import com.quicksdk.apiadapter.anfeng.UserAdapter;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Login, logout and the account centre, through ChannelManager as jslr joins it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AccountTest.NativeMessage.class)
public class AccountTest {

    private jslr game;

    /**
     * Matches a whole message under one tag exactly, not a substring; PayTest imports it too.
     */
    static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.equals(message));
    }

    @Before
    public void startGame() {
        // The value is a uid and a user name split at the colon: "7:alice" logs in as uid 7, user
        // alice.
        System.setProperty(AnFengPaySDK.ACCOUNT_PROPERTY, "7:alice");
        game = Robolectric.buildActivity(jslr.class).setup().get();
        // UserAdapter is a shared instance, so logging out here makes every test start signed out
        // whatever ran before.
        UserAdapter.getInstance().logout(game);
        // Drops the startup log lines so each assertion sees only what the test itself caused.
        ShadowLog.reset();
    }

    @After
    public void clearAccount() {
        System.clearProperty(AnFengPaySDK.ACCOUNT_PROPERTY);
    }

    @Test
    public void loginSignsInTheSetAccountAndTellsTheGame() {
        ChannelManager.getInstance().login();
        assertTrue(logged("AnFengPaySDK", "login, uid 7, user alice"));
        assertTrue(logged("AnFengPaySDK", "float ball added"));
        assertTrue(logged("jslrQuick", "qkcoutput login success"));
        assertEquals("alice", UserAdapter.getInstance().getUserInfo(game).getUserName());
        assertTrue(UserAdapter.getInstance().isLogin());
    }

    /** The string fields of the last message sent to native code, as a map keyed by name. */
    @Implements(ChannelManager.class)
    public static class NativeMessage {
        /**
         * Static, so it holds the last message across tests until the next nativeMessageBegin
         * clears it.
         */
        static final Map<String, String> fields = new HashMap<>();

        @Implementation
        protected static void nativeMessageBegin() {
            fields.clear();
        }

        @Implementation
        protected static void nativeAddString(String key, String value) {
            fields.put(key, value);
        }
    }

    @Test
    public void loginMessageKeepsTheChannelFlagApartFromTheToken() {
        ChannelManager.getInstance().login();
        assertEquals("login", NativeMessage.fields.get("action"));
        assertEquals(ChannelManager.getInstance().getChannelId(), NativeMessage.fields.get("channelFlag"));
        assertEquals(UserAdapter.getInstance().getUserInfo(game).getToken(), NativeMessage.fields.get("token"));
    }

    @Test
    public void loginAskedForBeforeInitIsReplayedOnInitSuccess() {
        Quick quick = new Quick();
        // A userLogin made before initSDK reaches no channel login; initSDK replays it after init
        // succeeds.
        quick.userLogin();
        assertFalse(logged("AnFengPaySDK", "login, uid 7, user alice"));
        quick.initSDK(game, game);
        assertTrue(logged("jslrQuick", "qkcoutput init success"));
        assertTrue(logged("jslrQuick", "qkcoutput login success"));
    }

    @Test
    public void loginWithoutAccountFails() {
        System.clearProperty(AnFengPaySDK.ACCOUNT_PROPERTY);
        ChannelManager.getInstance().login();
        assertTrue(logged("jslrQuick", "qkcoutput login fail"));
        assertFalse(UserAdapter.getInstance().isLogin());
    }

    @Test
    public void logoutTellsTheGameAndRemovesTheFloatBall() {
        ChannelManager.getInstance().login();
        ChannelManager.getInstance().logout();
        assertTrue(logged("jslrQuick", "退出登陆成功"));
        assertTrue(logged("AnFengPaySDK", "float ball removed"));
        assertFalse(UserAdapter.getInstance().isLogin());
    }

    @Test
    public void accountCentreShowsTheUserOnlyWhenLoggedIn() {
        ChannelManager.getInstance().showAccountCenter();
        // Before login, the centre only shows the please-log-in-first toast and never opens the
        // user screen.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertFalse(logged("AnFengPaySDK", "user info screen, uid 7, user alice"));

        ChannelManager.getInstance().login();
        ChannelManager.getInstance().showAccountCenter();
        assertTrue(logged("AnFengPaySDK", "user info screen, uid 7, user alice"));
    }
}

/*
 * Runs the game activity under Robolectric and checks how it exits, when its cover image shows and
 * hides, what a crash logs, and that each lifecycle callback reaches the channel adapter. A
 * security manager turns System.exit into a SecurityException that records the status, so exits
 * can be asserted without ending the test JVM. Time is the main looper's clock, moved forward by
 * waitSeconds, so the cover image's delays are checked exactly.
 */
package com.normerix.jslr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brarorio.channel.ChannelManager;

import java.security.Permission;
import java.time.Duration;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Exit, the cover image, crash reports and the lifecycle of the game activity. */
@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {

    private ActivityController<jslr> controller;
    private jslr game;
    /**
     * Volatile because a crash exits from the crashing thread, not the test thread.
     */
    private volatile Integer exitStatus;

    @Before
    public void startGame() {
        controller = Robolectric.buildActivity(jslr.class).setup();
        game = controller.get();
        ShadowLog.reset();
        // The app ends the process; here the exit is caught and its status kept.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exitStatus = status;
                // Throwing stops the exit; callers catch the exception and then assert on
                // exitStatus.
                throw new SecurityException("exit " + status);
            }
        });
    }

    @After
    public void allowExit() {
        System.setSecurityManager(null);
    }

    /** The game view (0) or the cover image (1), in the engine's frame layout. */
    private View frameChild(int index) {
        ViewGroup content = game.findViewById(android.R.id.content);
        return ((ViewGroup) content.getChildAt(0)).getChildAt(index);
    }

    private void pressOnGameView(int keyCode) {
        try {
            // Back ends in System.exit, so this exception is expected and swallowed.
            frameChild(0).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        } catch (SecurityException exited) {
        }
    }

    private ImageView cover() {
        return (ImageView) frameChild(1);
    }

    private void pressHome(String reason) {
        // The broadcast is delivered on the main looper. Idling first lets the receiver record the
        // Home press before pause and stop run.
        game.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", reason));
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().stop();
    }

    private void waitSeconds(int seconds) {
        // Advances the looper's clock and runs every task that falls due, so delayed work runs
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void backOnTheGameViewExitsWithStatusZero() {
        pressOnGameView(KeyEvent.KEYCODE_BACK);
        assertTrue(game.isFinishing());
        assertEquals(Integer.valueOf(0), exitStatus);
    }

    @Test
    public void exitSdkExitsWithStatusZero() {
        try {
            ChannelManager.exitSdk();
        } catch (SecurityException exited) {
        }
        assertTrue(game.isFinishing());
        assertEquals(Integer.valueOf(0), exitStatus);
    }

    @Test
    public void otherKeysKeepTheEngineHandling() {
        pressOnGameView(KeyEvent.KEYCODE_MENU);
        assertFalse(game.isFinishing());
        assertEquals(null, exitStatus);
    }

    @Test
    public void coverShowsAfterHomeAndHidesAfterResume() {
        ChannelManager.setCanShowLaunchImage(true);
        pressHome("homekey");
        waitSeconds(1);
        assertEquals(View.VISIBLE, cover().getVisibility());
        long now = SystemClock.uptimeMillis();
        // A touch on the shown cover returns true, so the cover consumes it.
        assertTrue(cover().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0)));

        controller.restart().resume();
        // Resume schedules the hide: the cover is still visible 11 seconds later and hidden by 12.
        waitSeconds(11);
        assertEquals(View.VISIBLE, cover().getVisibility());
        waitSeconds(1);
        assertEquals(View.INVISIBLE, cover().getVisibility());

        // setLaunchImageVisible shows the cover directly, with no Home press.
        ChannelManager.setLaunchImageVisible(true);
        assertEquals(View.VISIBLE, cover().getVisibility());
    }

    @Test
    public void coverStaysHiddenWhenNotAllowedOrNotHome() {
        // Home with the cover not allowed shows nothing.
        pressHome("homekey");
        waitSeconds(2);
        assertEquals(View.INVISIBLE, cover().getVisibility());

        controller.restart().resume();
        ChannelManager.setCanShowLaunchImage(true);
        // A reason other than homekey is not a Home press, so even an allowed cover stays hidden.
        pressHome("recentapps");
        waitSeconds(2);
        assertEquals(View.INVISIBLE, cover().getVisibility());
    }

    @Test
    public void resumeWithinOneSecondKeepsTheCoverHidden() {
        ChannelManager.setCanShowLaunchImage(true);
        pressHome("homekey");
        // Resuming before the one-second delay ends keeps the cover from showing at all.
        controller.restart().resume();
        waitSeconds(2);
        assertEquals(View.INVISIBLE, cover().getVisibility());
    }

    @Test
    public void crashLogsThePlayerAndTheLuaStack() throws InterruptedException {
        ChannelManager.getInstance().setPlayerId(42);
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("the game failed");
        });
        thread.start();
        thread.join();
        // Joins all CrashReport entries with newlines: the player id block comes first, then the
        // Lua stack dump, and the process then exits with status 1.
        String crashLog = ShadowLog.getLogsForTag("CrashReport").stream().map(l -> l.msg).collect(Collectors.joining("\n"));
        assertTrue(crashLog, crashLog.startsWith("playerId begin\n42\nplayerId end\nlua stack begin\nstack traceback:"));
        assertEquals(Integer.valueOf(1), exitStatus);
    }

    @Test
    public void lifecycleReachesTheChannelAdapter() {
        controller.pause().stop().restart().resume();
        controller.newIntent(new Intent());
        game.onActivityResult(1, 0, null);
        controller.pause().stop().destroy();
        // The setup callbacks were logged before the reset, so only these ten appear, in this
        // order.
        assertEquals("onPause onStop onRestart onStart onResume onNewIntent onActivityResult onPause onStop onDestroy",
                ShadowLog.getLogsForTag("quicksdk apiadapter.anfeng").stream().map(l -> l.msg).collect(Collectors.joining(" ")));
    }
}

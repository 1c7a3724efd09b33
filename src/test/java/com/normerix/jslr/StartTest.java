/*
 * Starts the app as Android would, from the manifest's launcher intent. It checks that the splash
 * hands over to the game activity, which then initialises the channel SDK.
 */
package com.normerix.jslr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashHandsOverToTheGameWhichInitsTheChannel() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Three seconds of looper time lets the splash's delayed start run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(jslr.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The game is built with the intent the splash sent, as Android would deliver it.
        Robolectric.buildActivity(jslr.class, next).setup();
        // The init success line is written at ERROR level, so the check matches both the level and
        // the exact text.
        assertTrue(ShadowLog.getLogsForTag("jslrQuick").stream()
                .anyMatch(l -> l.type == Log.ERROR && l.msg.equals("qkcoutput init success")));
    }
}

/*
 * The host's part of the start command (not the project's): boots Robolectric with the project's
 * configuration, starts the manifest's launcher activity as Android does, lets the splash run out
 * and starts the activity it asks for. Then each line of standard input is a call that the game's
 * Lua code makes into ChannelManager, or a key the player presses (README); the main looper runs
 * after each, and the Android log and what the screen shows are printed.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.brarorio.channel.ChannelManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Launcher {

    private ActivityController<? extends Activity> game;
    private Toast shownToast;
    private String shownScreen;

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        Activity splash = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).get();
        Intent next;
        while ((next = shadowOf(splash).getNextStartedActivity()) == null) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        game = start(next);
        showScreen();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            System.out.println("> " + line);
            try {
                String[] words = line.trim().split(" ", 2);
                perform(words[0], words.length > 1 ? words[1] : "");
                shadowOf(Looper.getMainLooper()).idle();
            } catch (RuntimeException e) {
                // Uncaught on the main thread: Android hands it to the default handler.
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
            }
            showScreen();
        }
    }

    private static ActivityController<? extends Activity> start(Intent intent) throws ClassNotFoundException {
        String name = intent.getComponent().getClassName();
        System.out.println("starting " + name);
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup();
    }

    private void perform(String command, String rest) throws InterruptedException {
        ChannelManager channel = ChannelManager.getInstance();
        String[] args = rest.split(" ", 5);
        switch (command) {
            case "login": channel.login(); break;
            case "logout": channel.logout(); break;
            case "account": channel.showAccountCenter(); break;
            case "pay": channel.pay(args[0], args[1], args[2], args[3], args[4]); break;
            case "role": channel.updatePlayerWithJson(rest); break;
            case "player": channel.setPlayerId(Integer.parseInt(rest)); break;
            case "cover-allowed": ChannelManager.setCanShowLaunchImage(Boolean.parseBoolean(rest)); break;
            case "cover": ChannelManager.setLaunchImageVisible(Boolean.parseBoolean(rest)); break;
            case "back":
                find(Cocos2dxGLSurfaceView.class).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                break;
            case "home":
                RuntimeEnvironment.getApplication().sendBroadcast(
                        new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
                shadowOf(Looper.getMainLooper()).idle();
                game.pause().stop();
                break;
            case "resume": game.restart().resume(); break;
            case "wait":
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(rest) * 1000)));
                break;
            case "exit": ChannelManager.exitSdk(); break;
            case "crash":
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        throw new IllegalStateException("the game failed");
                    }
                }, "GLThread");
                thread.start();
                thread.join();
                break;
            default: System.out.println("unknown line"); break;
        }
    }

    private <T extends View> T find(Class<T> type) {
        return find(type, game.get().getWindow().getDecorView());
    }

    private static <T extends View> T find(Class<T> type, View view) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(type, group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void showScreen() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != shownToast) {
            shownToast = toast;
            System.out.println("screen: toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        }
        String screen = "screen: cover image " + (find(ImageView.class).getVisibility() == View.VISIBLE ? "visible" : "hidden")
                + ", game activity " + (game.get().isFinishing() ? "finishing" : "running");
        if (!screen.equals(shownScreen)) {
            shownScreen = screen;
            System.out.println(screen);
        }
    }
}

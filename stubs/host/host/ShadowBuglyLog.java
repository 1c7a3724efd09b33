/*
 * The host's view of Bugly's crash log (not the project's): what the app writes through
 * BuglyLog.e, which Bugly keeps for its crash report, is shown in the Android log as well, as a
 * device shows it in Bugly's debug mode. Bugly's own handling goes on as before.
 */
package host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.util.Log;

import com.tencent.bugly.crashreport.BuglyLog;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

@Implements(BuglyLog.class)
public class ShadowBuglyLog {

    @Implementation
    protected static void e(String tag, String msg) {
        Log.e(tag, msg);
        reflector(BuglyLogReflector.class).e(tag, msg);
    }

    @ForType(BuglyLog.class)
    interface BuglyLogReflector {

        @Static
        @Direct
        void e(String tag, String msg);
    }
}

/*
 * Static shortcuts to android.util.Log: H writes at warning level and p at error level, each with
 * a throwable.
 */
package V;

import android.util.Log;

/** Logging. */
public final class b_2 {
    private b_2() {}

    public static void H(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void p(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}

/*
 * Static player helpers, plus the device SDK level read once into a.
 */
package V;

import S.d0_2;
import android.os.Build;

/** Player helpers. */
public final class y_2 {
    public static final int a = Build.VERSION.SDK_INT;

    private y_2() {}

    /** What the play button does: prepares the player when it is idle, then plays. */
    public static void C(d0_2 player) {
        // Only an idle player, state 1, is prepared first; play is then asked for in every state.
        if (player.d() == 1) {
            player.a();
        }
        player.f();
    }
}

/*
 * Popup state: a main-thread handler q for delayed hover work and the ordered list s of shown
 * menus.
 */
package k;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

/** A popup of cascading menus. */
public class f_2 {
    public final Handler q = new Handler(Looper.getMainLooper());

    /** The menus it shows, outermost first. */
    public final ArrayList<e_2> s = new ArrayList<>();
}

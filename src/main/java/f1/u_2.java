/*
 * Margins plus decoration insets a; in the test a child at left 100 with margin 4 and inset 8
 * starts at 88.
 */
package f1;

import android.graphics.Rect;
import android.view.ViewGroup;

/** A child's layout parameters with its decoration insets. */
public class u_2 extends ViewGroup.MarginLayoutParams {
    public final Rect a = new Rect();

    public u_2(int width, int height) {
        super(width, height);
    }
}

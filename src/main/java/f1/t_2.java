/*
 * Thin view over a parent ViewGroup: its side paddings, its children by index, and its width
 * captured in f.
 */
package f1;

import android.view.View;
import android.view.ViewGroup;

/** Lays out children in a parent view. */
public class t_2 {
    private final ViewGroup parent;

    /** The width it lays out in. */
    public int f;

    public t_2(ViewGroup parent) {
        this.parent = parent;
        // Read once here; before the parent is laid out getWidth is 0, and f does not follow later
        // layouts.
        this.f = parent.getWidth();
    }

    public int s() {
        return parent.getPaddingLeft();
    }

    public int t() {
        return parent.getPaddingRight();
    }

    public View o(int index) {
        return parent.getChildAt(index);
    }
}

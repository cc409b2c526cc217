/*
 * B and t give a child's start and end, r and q the padded start and end.
 */
package f1;

import android.view.View;

/** Measures the children of a layout along one direction. */
public interface L_2 {
    int B(View child);

    int t(View child);

    int q();

    int r();

    View m(int index);
}

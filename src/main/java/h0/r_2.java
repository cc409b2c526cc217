/*
 * Child period whose e check throws IllegalStateException while T is still null.
 */
package h0;

import o0.f0_2;

/** A child of a media period. */
public class r_2 {
    /** Its track groups, once prepared. */
    public f0_2 T;

    public void e() {
        if (T == null) {
            throw new IllegalStateException("The period is not prepared");
        }
    }
}

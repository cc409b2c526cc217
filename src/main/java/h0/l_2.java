/*
 * Composite period state: callback B, children E kept as passed, C set to the child count, and D,
 * the merged track groups, null until they are built.
 */
package h0;

import o0.X_2;
import o0.Y_2;
import o0.f0_2;

/** A media period made of children, prepared when they all are. */
public class l_2 implements Y_2 {
    /** The callback of a period. */
    public interface Callback extends X_2 {
        /** The period is prepared. */
        void g(l_2 period);
    }

    public Callback B;
    public int C;
    public f0_2 D;
    public final r_2[] E;

    public l_2(Callback callback, r_2... children) {
        this.B = callback;
        this.E = children;
        this.C = children.length;
    }
}

/*
 * Adds no members; in the test d_2(1) leaves d_2(2) in place while d_2(3) replaces it.
 */
package L;

/** A ranked state, replaced only by a state of a larger level. */
public class d_2 extends j0_2 {
    public d_2(int level) {
        super(level);
    }
}

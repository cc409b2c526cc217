/*
 * Adds no members; in the test even a lower d_2(2) replaces a c0_2(5).
 */
package L;

/** A passing state, which any state replaces. */
public class c0_2 extends j0_2 {
    public c0_2(int level) {
        super(level);
    }
}

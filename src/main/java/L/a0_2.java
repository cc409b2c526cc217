/*
 * Adds no members; the flow tells this state from others by its class alone.
 */
package L;

/** A final state, which is kept whatever comes after it. */
public class a0_2 extends j0_2 {
    public a0_2(int level) {
        super(level);
    }
}

/*
 * Holds the level in a for every state kind; a bare j0_2, once current, makes the next advance
 * throw.
 */
package L;

/** A state of a flow, ranked by its level. */
public class j0_2 {
    public final int a;

    public j0_2(int level) {
        this.a = level;
    }
}

/*
 * One shared instance b at level 0; the private constructor allows no other.
 */
package L;

/** The initial state of a flow, which any state replaces. */
public class k0_2 extends j0_2 {
    public static final k0_2 b = new k0_2();

    private k0_2() {
        super(0);
    }
}

/*
 * One cascade entry holding its menu b, which the hover task closes.
 */
package k;

/** One menu that a cascading popup shows. */
public class e_2 {
    public final i_2 b;

    public e_2(i_2 menu) {
        this.b = menu;
    }
}

/*
 * Presenter holding callback p, which may be null.
 */
package l;

/** A menu presenter. */
public class i_2 {
    public k.n_2 p;
}

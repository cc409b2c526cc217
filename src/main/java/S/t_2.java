/*
 * Immutable track format: m label, n language code, p role flags as a bitmask.
 */
package S;

/** A track's format. */
public class t_2 {
    public final String m;
    public final String n;
    public final int p;

    public t_2(String label, String language, int roleFlags) {
        this.m = label;
        this.n = language;
        this.p = roleFlags;
    }
}

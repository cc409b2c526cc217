/*
 * Track groups kept in the given array without copying: l is the count and a(i) the group at i.
 */
package o0;

import S.o0_2;

/** An array of track groups. */
public class f0_2 {
    public final int l;
    private final o0_2[] groups;

    public f0_2(o0_2... groups) {
        this.groups = groups;
        this.l = groups.length;
    }

    public o0_2 a(int index) {
        return groups[index];
    }
}

/*
 * Resume request: a the items, b the start index, c the start position in milliseconds; b may lie
 * outside a, as in the test.
 */
package a1;

import U1.G_2;

/** Media items with the index and position to start playing from. */
public class q_2 {
    public final G_2 a;
    public final int b;
    public final long c;

    public q_2(G_2 items, int startIndex, long startPositionMs) {
        this.a = items;
        this.b = startIndex;
        this.c = startPositionMs;
    }
}

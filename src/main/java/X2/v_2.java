/*
 * A single reference changed only by compare-and-set through the shared static updater p.
 */
package X2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/** Holds one value that changes by compare-and-set; a null is held as kotlinx's NULL symbol. */
public class v_2 {
    /**
     * Bound by name to the volatile field value; renaming that field makes class initialization
     * fail.
     */
    public static final AtomicReferenceFieldUpdater<v_2, Object> p =
            AtomicReferenceFieldUpdater.newUpdater(v_2.class, Object.class, "value");

    private volatile Object value;

    public v_2(Object initial) {
        this.value = initial == null ? NullSurrogateKt.NULL : initial;
    }

    /**
     * Compares by identity, so expect must be the very object held, for example the NULL symbol
     * after a null start.
     */
    public boolean e(Object expect, Object update) {
        return p.compareAndSet(this, expect, update);
    }
}

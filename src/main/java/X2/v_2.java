package X2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Holds one value that changes by compare-and-set; a null is held as Y2.q_2.a. */
public class v_2 {
    public static final AtomicReferenceFieldUpdater<v_2, Object> p =
            AtomicReferenceFieldUpdater.newUpdater(v_2.class, Object.class, "value");

    private volatile Object value;

    public v_2(Object initial) {
        this.value = initial == null ? Y2.q_2.a : initial;
    }

    public boolean e(Object expect, Object update) {
        return p.compareAndSet(this, expect, update);
    }
}

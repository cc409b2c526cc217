/*
 * Two-outcome callback: x receives the value, v the failure.
 */
package Y1;

/** The callback of a request that ends in a value or a failure. */
public interface r_2 {
    void x(Object value);

    void v(Throwable failure);
}

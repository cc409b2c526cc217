/*
 * Event listener: o is called with each j1.d_2 event.
 */
package j1;

/** Hears events. */
public interface e_2 {
    void o(d_2 event);
}

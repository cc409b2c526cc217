/*
 * Query text source; the test's adapter over "rock" gives that text back from s.
 */
package d1;

/** Holds a query text. */
public interface c_2 {
    String s();
}

/*
 * Profile install reporting: f gives a result code with optional data, i takes no arguments.
 */
package b1;

import java.io.Serializable;

/** Reports the result of a profile install. */
public interface l_2 {
    void f(int resultCode, Serializable data);

    void i();
}

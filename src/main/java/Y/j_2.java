/*
 * Passes every read straight to the wrapped stream, adding no behaviour of its own.
 */
package Y;

import java.io.FilterInputStream;
import java.io.InputStream;

/** An InputStream over the data being read. */
public class j_2 extends FilterInputStream {
    public j_2(InputStream data) {
        super(data);
    }
}

/*
 * Turns a stream read from a URI into a result; the XML adapter gives an n0.c_2 root.
 */
package s0;

import android.net.Uri;
import java.io.IOException;

/** Parses what is read from a URI. */
public interface o_2 {
    Object k(Uri uri, Y.j_2 input) throws IOException;
}

/*
 * IOException for input that cannot be parsed, built only through b; the XML test sees it wrap the
 * XmlPullParserException.
 */
package S;

import java.io.IOException;

/** Thrown when what is read cannot be parsed. */
public class U_2 extends IOException {
    private U_2(String message, Throwable cause) {
        super(message, cause);
    }

    /** For a malformed document. */
    public static U_2 b(String message, Throwable cause) {
        return new U_2(message, cause);
    }
}

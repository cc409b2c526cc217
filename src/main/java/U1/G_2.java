/*
 * Copies the given items into a new resizable list at construction.
 */
package U1;

import java.util.ArrayList;
import java.util.Arrays;

/** A list of media items. */
public class G_2 extends ArrayList<Object> {
    public G_2(Object... items) {
        super(Arrays.asList(items));
    }
}

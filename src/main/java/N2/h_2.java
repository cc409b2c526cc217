package N2;

import java.util.Objects;

/** Checks on parameters and values. */
public final class h_2 {
    private h_2() {}

    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}

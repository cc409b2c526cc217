package Y2;

import T1.f_2;

/** The marker values that flows hold. */
public final class q_2 {
    public static final f_2 a = new f_2("NULL");

    private q_2() {}
}

package o0;

/** The callback of something that loads. */
public interface X_2 {
    /** Asks to go on loading. */
    void c(Y_2 source);
}

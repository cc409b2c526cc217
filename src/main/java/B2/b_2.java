package B2;

/** Thrown when a value matches no branch. */
public class b_2 extends RuntimeException {}

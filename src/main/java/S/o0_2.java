package S;

/** A group of tracks. */
public class o0_2 {}

package g0;

/** A request for a key. */
public class t_2 {}

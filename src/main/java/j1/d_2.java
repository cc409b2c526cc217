package j1;

/** An event. */
public class d_2 {}

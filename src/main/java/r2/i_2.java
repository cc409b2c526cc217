package r2;

/** The options for a task queue. */
public class i_2 {}

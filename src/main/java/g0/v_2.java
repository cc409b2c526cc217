package g0;

/** A request to provision a device. */
public class v_2 {}

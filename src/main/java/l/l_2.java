package l;

/** Marks a menu presenter's callback. */
public interface l_2 {}

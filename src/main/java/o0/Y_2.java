package o0;

/** Something that loads. */
public interface Y_2 {}

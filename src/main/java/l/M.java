/*
 * a fires when the pointer enters an item, w when it leaves.
 */
package l;

/** Hears the pointer enter and leave the items of a menu. */
public interface M {
    void a(k.i_2 menu, k.j_2 item);

    void w(k.i_2 menu, k.j_2 item);
}

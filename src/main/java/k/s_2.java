/*
 * Submenu linked both ways to its item, with j recursing through parents to the outermost menu.
 */
package k;

/** A submenu, opened from an item of its parent menu. */
public class s_2 extends i_2 {
    public final i_2 w;
    public final j_2 x;

    public s_2(i_2 parent, j_2 item) {
        this.w = parent;
        this.x = item;
        item.subMenu = this;
    }

    @Override
    public i_2 j() {
        return w.j();
    }
}

/*
 * Menu with an open flag; c clears it whatever closeAllMenus says, and submenus override j to
 * reach the root.
 */
package k;

/** A menu. */
public class i_2 {
    public boolean open;

    public void c(boolean closeAllMenus) {
        open = false;
    }

    /** The root menu. */
    public i_2 j() {
        return this;
    }

    /** Performs the item, which opens its submenu when it has one. */
    public void performItem(j_2 item) {
        if (item.subMenu != null) {
            item.subMenu.open = true;
        }
    }
}

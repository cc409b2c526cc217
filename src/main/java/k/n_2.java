/*
 * Presenter callback; b is told when a menu closes and whether all menus are closing.
 */
package k;

/** The callback of a menu presenter. */
public interface n_2 {
    /** Asks to open a submenu; true when it is handled. */
    boolean p(s_2 subMenu);

    void b(i_2 menu, boolean allMenusAreClosing);
}

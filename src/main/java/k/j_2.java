/*
 * Menu item whose subMenu the s_2 constructor fills in.
 */
package k;

/** A menu item. */
public class j_2 {
    public s_2 subMenu;
}

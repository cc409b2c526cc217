/*
 * Delayed hover action: it is posted on the popup's handler, and in the test it runs only after
 * the pointer rests 200 ms on one item.
 */
package b2;

import app.compat.ObjectAdapter;
import k.e_2;
import k.i_2;
import k.j_2;

/** The work posted when the pointer rests on a menu item. */
public class l_2 implements Runnable {
    private final e_2 next;
    private final j_2 item;
    private final i_2 menu;

    /** The listener that posts it and the kind of work (1, hover) take no part in the work. */
    public l_2(ObjectAdapter listener, e_2 next, j_2 item, i_2 menu, int kind) {
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    /** Closes the deeper menu, if one is shown, then performs the item. */
    @Override
    public void run() {
        // next is null when no deeper menu follows the hovered one; closing it first leaves only
        // the newly opened submenu showing.
        if (next != null) {
            next.b.c(false);
        }
        menu.performItem(item);
    }
}

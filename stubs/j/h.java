// Stands in for appcompat's MenuBuilder under its R8 name: j its root menu, c closes it (and every menu
// open above it), performItemAction runs an item's action.
package j;

public class h {
    public boolean closed;

    public h j() {
        return this;
    }

    public void c(boolean allMenusAreClosing) {
        closed = true;
    }

    /** Runs the item's action; a menu of this stand-in holds no actions, so none is taken. */
    public boolean performItemAction(i_2 item, int flags) {
        return false;
    }
}

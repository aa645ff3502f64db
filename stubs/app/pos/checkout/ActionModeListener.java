// Stands in for Compose UI's TextActionModeCallback under an invented name: what the floating toolbar's menu does.
package app.pos.checkout;

public interface ActionModeListener {
    /** A menu item was chosen; true when handled. */
    boolean onItemClicked(android.view.MenuItem item);

    void onDestroy();
}

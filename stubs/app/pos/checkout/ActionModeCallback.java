// Stands in for Compose UI's FloatingTextActionModeCallback under an invented name: the action mode's callback handing on to its listener.
package app.pos.checkout;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ActionModeCallback implements ActionMode.Callback {
    public final ActionModeListener listener;

    public ActionModeCallback(ActionModeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return listener.onItemClicked(item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        listener.onDestroy();
    }
}

// Stands in for Compose UI's AndroidTextToolbar under an invented name: the view a floating action mode starts on, and the mode on show.
package app.pos.checkout;

public final class ActionModeHost {
    public final android.view.View activity;
    public Object view;

    public ActionModeHost(android.view.View activity) {
        this.activity = activity;
    }
}

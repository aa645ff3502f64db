package app.toast;

/** Where a toast is in its life: shown, leaving, gone. */
public enum ToastPhase {
    Visible, Dismissing, Dismissed
}

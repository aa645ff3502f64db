package app.toast;

/**
 * Which toasts' dismiss timers run (SnackbarQueueCollector): every toast's, only the one shown
 * on top, or those of the last maxVisible shown.
 */
public enum SnackbarMode {
    All, Newest, Visible
}

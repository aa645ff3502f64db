package app.toast;

/** The kind of a toast, which picks its icon (none for Normal). */
public enum ToastType {
    Normal, Success, Info, Warning, Error
}

/*
 * Builds i0.d wrappers with fixed integer keys once, in its static initializer, around the ICON
 * and MESSAGE instances of ToastComposables and around ToastContentSlot.INSTANCE. It exposes the
 * three as static constants.
 */
package app.toast;

public abstract class ToasterStatics {
    public static final i0.d ICON_LAMBDA;
    public static final i0.d MESSAGE_LAMBDA;
    public static final i0.d CONTENT_LAMBDA;

    static {
        ToastComposables icon = ToastComposables.ICON;
        ICON_LAMBDA = new i0.d(1412616443, icon, false);
        ToastComposables message = ToastComposables.MESSAGE;
        MESSAGE_LAMBDA = new i0.d(1919929865, message, false);
        ToastComposables action = ToastComposables.ACTION;
        new i0.d(553048478, action, false);
        ToastContentSlot contentSlot = ToastContentSlot.INSTANCE;
        CONTENT_LAMBDA = new i0.d(721588719, contentSlot, false);
    }
}

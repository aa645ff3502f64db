// Stands in for the Sonner toaster's TextToastAction under an invented name: the text of a toast's action
// button and what a click on it does with the toast; toString is the text (what the action row shows).
package app.toast;

public final class ToastAction {
    public final String text;
    public final kotlin.jvm.functions.Function1<Object, Object> onClick;

    public ToastAction(String text, kotlin.jvm.functions.Function1<Object, Object> onClick) {
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        return text;
    }
}

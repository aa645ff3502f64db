package app.ui.input;

/** The app's Button under the name of the Kotlin file it was written in, as the payment screens call it. */
public final class ButtonKt extends Button {
    private ButtonKt() {
    }
}

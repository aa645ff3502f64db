// Stand-in for androidx.compose.ui.window.DialogProperties under a name the Java code uses (R8's flags constructor); dialogs take it and ignore it.
package app.window;

public class DialogOptions {
    public final int flags;

    public DialogOptions(int flags) {
        this.flags = flags;
    }
}

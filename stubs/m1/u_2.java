// Stand-in for androidx.compose.ui.window.DialogProperties under its R8 name (R8's flags constructor): app.window.DialogOptions.
package m1;

public class u_2 extends app.window.DialogOptions {
    public u_2(int flags) {
        super(flags);
    }
}

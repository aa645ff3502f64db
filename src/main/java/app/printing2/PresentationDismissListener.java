/*
 * Turns a dialog dismiss into PresentationWindow.dispose, so dismissing runs the same teardown as
 * a window detach. dispose returns at once on any repeat call.
 */
package app.printing2;

import android.content.DialogInterface;

public final class PresentationDismissListener implements DialogInterface.OnDismissListener {
    public final PresentationWindow presentation;

    public PresentationDismissListener(PresentationWindow presentationWindow) {
        this.presentation = presentationWindow;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.presentation.dispose();
    }
}

/*
 * Forwards every display add, change and remove event to the owning PresentationController's
 * requestUpdate, whatever display id fired. Any change in the set of displays therefore makes the
 * controller re-evaluate its presentation.
 */
package app.printing2;

import android.hardware.display.DisplayManager;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final PresentationController owner;

    public DisplayChangeListener(PresentationController presentationController) {
        this.owner = presentationController;
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int displayId) {
        this.owner.requestUpdate();
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int displayId) {
        this.owner.requestUpdate();
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int displayId) {
        this.owner.requestUpdate();
    }
}

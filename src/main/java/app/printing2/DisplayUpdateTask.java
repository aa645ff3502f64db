/*
 * One Runnable that runs one of five actions on a PresentationController, chosen by kind. Kind 0
 * refreshes the shown presentation. Kind 1 refreshes it after showPresentation, but only while
 * ready. Kind 2 clears updatePending and shows. Kind 3 stops: it clears ready, unregisters the
 * display listener and dismisses. Any other kind starts: it sets ready, registers the listener and
 * shows. All of them share the controller's ready flag, presentation, presentationState and state
 * fields.
 */
package app.printing2;

import runtime.MutableValue;

import android.os.Handler;

import l7.ResultKt;

public final class DisplayUpdateTask implements Runnable {
    public final int kind;
    public final PresentationController controller;

    public DisplayUpdateTask(PresentationController presentationController, int i) {
        this.kind = i;
        this.controller = presentationController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // kind is fixed at construction: 0 and 1 refresh, 2 runs a pending update, 3 stops, and
        // every other value starts.
        switch (this.kind) {
            case 0:
                PresentationController presentationController = this.controller;
                PresentationWindow presentationWindow = presentationController.presentation;
                if (presentationWindow != null) {
                    // A presentation that is disposed, destroyed, not showing or without a window
                    // gets another update request, but only while the controller is still ready;
                    // after a stop nothing is rescheduled.
                    if (!presentationWindow.canShow()) {
                        if (presentationController.ready) {
                            presentationController.requestUpdate();
                            break;
                        }
                    } else {
                        // The state holder can be null even when a presentation exists; in that
                        // case the current state is simply not pushed this time.
                        MutableValue mutableValue = presentationController.presentationState;
                        if (mutableValue != null) {
                            mutableValue.setValue(presentationController.state);
                            break;
                        }
                    }
                }
                break;
            case 1:
                PresentationController presentationController2 = this.controller;
                if (presentationController2.ready) {
                    // showPresentation runs before the presentation field is read, so the refresh
                    // below acts on whatever that call left in the field.
                    presentationController2.showPresentation();
                    PresentationWindow presentationWindow2 = presentationController2.presentation;
                    if (presentationWindow2 != null) {
                        if (!presentationWindow2.canShow()) {
                            if (presentationController2.ready) {
                                presentationController2.requestUpdate();
                                break;
                            }
                        } else {
                            MutableValue mutableValue2 = presentationController2.presentationState;
                            if (mutableValue2 != null) {
                                mutableValue2.setValue(presentationController2.state);
                                break;
                            }
                        }
                    }
                }
                break;
            case 2:
                PresentationController presentationController3 = this.controller;
                // The pending mark is cleared whether or not the controller is ready.
                presentationController3.updatePending = false;
                if (presentationController3.ready) {
                    presentationController3.showPresentation();
                    break;
                }
                break;
            case 3:
                PresentationController presentationController4 = this.controller;
                if (presentationController4.ready) {
                    // ready is cleared first, so a second stop does nothing and the retry paths in
                    // cases 0 and 1 stop rescheduling.
                    presentationController4.ready = false;
                    try {
                        presentationController4.displayManager.unregisterDisplayListener(presentationController4.listener);
                    } catch (Throwable th) {
                        // A failure to unregister is wrapped by createFailure and the result
                        // dropped, so the dismissal below still runs.
                        ResultKt.createFailure(th);
                    }
                    presentationController4.dismissPresentation();
                    break;
                }
                break;
            default:
                PresentationController presentationController5 = this.controller;
                if (!presentationController5.ready) {
                    // Setting ready first makes a repeated start a no-op. The listener is
                    // registered with mainHandler, so display callbacks are delivered on that
                    // handler's thread.
                    presentationController5.ready = true;
                    Handler mainHandler = presentationController5.mainHandler;
                    presentationController5.displayManager.registerDisplayListener(presentationController5.listener, mainHandler);
                    presentationController5.showPresentation();
                    break;
                }
                break;
        }
    }
}

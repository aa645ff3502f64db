/*
 * Compose content for the presentation window, built in two layers chosen by kind. Kind 0 provides
 * the window's current i18n value through CatalogLocals.localContext and nests a kind-1 instance
 * as its content. Kind 1 renders PaymentStatusContent from the window's app state. Both read the
 * window's MutableValues during composition, so the content follows whatever is set into them.
 */
package app.printing2;

import A7.Function2;

import i18n.CatalogLocals;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.menu.CustomerDisplayState;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ProvidableLocal;

import screens.CustomerDisplayScreens;

import kotlin.Unit;

public final class PresentationContent implements Function2 {
    public final int kind;
    public final PresentationWindow window;

    public PresentationContent(PresentationWindow presentationWindow, int i) {
        this.kind = i;
        this.window = presentationWindow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // When the low two bits of changed equal 2, the second argument is false and the
                // composer may skip the body via skipToGroupEnd instead of re-running it.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ProvidableLocal providableLocal = CatalogLocals.localContext;
                    PresentationWindow presentationWindow = this.window;
                    // The nested lambda is kind 1 on the same window, so the payment screen
                    // composes inside the provided i18n value and can read it.
                    ComposeUpdater.provideLocals(providableLocal.provides(presentationWindow.i18nState.getValue()), ComposableLambdaKt.composableLambda(602505611, composer, new PresentationContent(presentationWindow, 1)), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CustomerDisplayScreens.PaymentStatusContent((CustomerDisplayState) this.window.appState.getValue(), false, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

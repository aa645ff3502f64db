/*
 * Builds one of four dialog buttons for a FavoritesViewModel with Button.button, chosen by
 * $fallthrough$mode. Modes 0 and 2 are Solid confirm buttons whose action is a
 * ConfirmUnblockAction, in its mode 0 and its mode 1. Mode 1 and every other value are Outline
 * back buttons whose action is an ActionDispatcher for dismissUnblockConfirm or for
 * dismissCancelConfirm. Each branch reuses the object from composer.O() unless h reports the view
 * model as changed or O returns a0.n_2.a.
 */
package app.order.ui2;

import app.ui.input.Button;
import app.ui.input.ButtonStyle;
import app.ui.input.ColorPalette;

public final class UnblockDialogContent implements A7.g_2 {
    public final int $fallthrough$mode;
    public final FavoritesViewModel colors;

    public UnblockDialogContent(FavoritesViewModel favoritesViewModel, int i) {
        this.$fallthrough$mode = i;
        this.colors = favoritesViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        a0.s_2 composer = (a0.s_2) obj;
        int iIntValue = ((Integer) obj2).intValue();
        switch (this.$fallthrough$mode) {
            case 0:
                // obj2 decides the branch: with 2 the second argument to R is false and with 3 it
                // is true; when R returns false, only composer.U() runs.
                if (composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    FavoritesViewModel favoritesViewModel = this.colors;
                    // A new ConfirmUnblockAction is built and given to composer.k0 only when h
                    // returns true for the view model or O returns the a0.n_2.a marker. Otherwise
                    // the object from O is cast to A7.a_2 and passed on, and any other kind of
                    // object there throws ClassCastException.
                    boolean zChanged = composer.h(favoritesViewModel);
                    Object objRememberedValue = composer.O();
                    if (zChanged || objRememberedValue == a0.n_2.a) {
                        objRememberedValue = new ConfirmUnblockAction(favoritesViewModel, 0);
                        composer.k0(objRememberedValue);
                    }
                    Button.button("X\u00e1c nh\u1eadn", (A7.a_2) objRememberedValue, null, false, ButtonStyle.Solid, null, 0.0f, 0L, 0L, null, null, composer, 24582, 0, 2028);
                } else {
                    composer.U();
                }
                return l7.y_2.a;
            case 1:
                if (composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    FavoritesViewModel favoritesViewModel2 = this.colors;
                    boolean zChanged2 = composer.h(favoritesViewModel2);
                    Object objRememberedValue2 = composer.O();
                    if (zChanged2 || objRememberedValue2 == a0.n_2.a) {
                        // The dispatcher names dismissUnblockConfirm, with signature "()V", on
                        // this view model; the same h and O check as in mode 0 decides whether a
                        // new dispatcher replaces the object from O.
                        ActionDispatcher methodReferenceAction = new ActionDispatcher(0, favoritesViewModel2, FavoritesViewModel.class, "dismissUnblockConfirm", "dismissUnblockConfirm()V", 0, 2);
                        composer.k0(methodReferenceAction);
                        objRememberedValue2 = methodReferenceAction;
                    }
                    Button.button("Quay l\u1ea1i", (A7.a_2) objRememberedValue2, null, false, ButtonStyle.Outline, null, 0.0f, 0L, 0L, null, null, composer, 24582, 0, 2028);
                } else {
                    composer.U();
                }
                return l7.y_2.a;
            case 2:
                if (composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    FavoritesViewModel favoritesViewModel3 = this.colors;
                    boolean zChanged3 = composer.h(favoritesViewModel3);
                    Object objRememberedValue3 = composer.O();
                    if (zChanged3 || objRememberedValue3 == a0.n_2.a) {
                        objRememberedValue3 = new ConfirmUnblockAction(favoritesViewModel3, 1);
                        composer.k0(objRememberedValue3);
                    }
                    // Unlike mode 0, this confirm button passes ColorPalette.error and different
                    // flag and mask values to Button.button, and its action is the
                    // ConfirmUnblockAction mode that hands over a RefreshStateSuspend.
                    Button.button("X\u00e1c nh\u1eadn", (A7.a_2) objRememberedValue3, null, false, ButtonStyle.Solid, null, 0.0f, ColorPalette.error, 0L, null, null, composer, 12607494, 0, 1900);
                } else {
                    composer.U();
                }
                return l7.y_2.a;
            default:
                if (composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    FavoritesViewModel favoritesViewModel4 = this.colors;
                    boolean zChanged4 = composer.h(favoritesViewModel4);
                    Object objRememberedValue4 = composer.O();
                    if (zChanged4 || objRememberedValue4 == a0.n_2.a) {
                        // Same as mode 1 but naming dismissCancelConfirm; any mode other than 0, 1
                        // and 2 lands here.
                        ActionDispatcher methodReferenceAction2 = new ActionDispatcher(0, favoritesViewModel4, FavoritesViewModel.class, "dismissCancelConfirm", "dismissCancelConfirm()V", 0, 3);
                        composer.k0(methodReferenceAction2);
                        objRememberedValue4 = methodReferenceAction2;
                    }
                    Button.button("Quay l\u1ea1i", (A7.a_2) objRememberedValue4, null, false, ButtonStyle.Outline, null, 0.0f, 0L, 0L, null, null, composer, 24582, 0, 2028);
                } else {
                    composer.U();
                }
                return l7.y_2.a;
        }
    }
}

/*
 * Builds one of four buttons bound to a CartViewModel, chosen by variant. Variants 0 and 1 pair
 * "Xác nhận" (Solid) with "Quay lại" (Outline) for the cancel confirmation, and 2 and the default
 * make the same pair for the unblock confirmation. Each branch emits its button only when
 * composer.R accepts the low bits of the int argument, and otherwise calls composer.U. A new click
 * callback is built only when composer.h(viewModel) is true or composer.O returns a0.n_2.a; it is
 * then handed to composer.k0 and used. In every other case the value O returned is used as it is.
 */
package app.checkout2;

import app.pos.checkout.CheckoutSuspendAction;
import app.ui.input.Button;
import app.ui.input.ButtonStyle;

public final class ConfirmCancelButtonContent implements A7.g_2 {
    /**
     * Selects the branch in g; any value above 2, or any negative value, falls to the unblock back
     * button.
     */
    public final int variant;
    public final CartViewModel viewModel;

    public ConfirmCancelButtonContent(CartViewModel cartViewModel, int i) {
        this.variant = i;
        this.viewModel = cartViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        a0.s_2 composer = (a0.s_2) obj;
        switch (this.variant) {
            case 0: {
                int intValue = (Integer) obj2;
                // R receives bit 0 of intValue and whether bits 0-1 differ from 2: for intValue 2
                // the second argument is false, and for 3 or 0 it is true.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    a0.s_2 composer2 = composer;
                    CartViewModel cartViewModel = this.viewModel;
                    boolean changed = composer2.h((Object) cartViewModel);
                    Object rememberedValue = composer2.O();
                    // Either condition is enough to build a new reference; when both are false,
                    // the object from O is passed on without constructing anything.
                    if (changed || rememberedValue == a0.n_2.a) {
                        ActionDispatchRef suspendLambda = new ActionDispatchRef(0, cartViewModel, CartViewModel.class, "confirmCancel", "confirmCancel()V", 0, 16);
                        composer2.k0(suspendLambda);
                        rememberedValue = suspendLambda;
                    }
                    // 6 | 24576 is passed as the flags, and the trailing 2028 is the same in all
                    // four branches, so only the label, the callback and the ButtonStyle differ.
                    Button.Button("Xác nhận", (A7.a_2) rememberedValue, null, false, ButtonStyle.Solid, null, 0.0f, 0L, 0L, null, null, composer2, 6 | 24576, 0, 2028);
                } else {
                    composer.U();
                }
                break;
            }
            case 1: {
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    a0.s_2 composer3 = composer;
                    CartViewModel cartViewModel2 = this.viewModel;
                    boolean changed2 = composer3.h((Object) cartViewModel2);
                    Object rememberedValue2 = composer3.O();
                    if (changed2 || rememberedValue2 == a0.n_2.a) {
                        // Same shape as the confirm branch, but the reference names
                        // dismissCancelConfirm and carries the selector 17 instead of 16.
                        ActionDispatchRef suspendLambda2 = new ActionDispatchRef(0, cartViewModel2, CartViewModel.class, "dismissCancelConfirm", "dismissCancelConfirm()V", 0, 17);
                        composer3.k0(suspendLambda2);
                        rememberedValue2 = suspendLambda2;
                    }
                    Button.Button("Quay lại", (A7.a_2) rememberedValue2, null, false, ButtonStyle.Outline, null, 0.0f, 0L, 0L, null, null, composer3, 6 | 24576, 0, 2028);
                } else {
                    composer.U();
                }
                break;
            }
            case 2: {
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    a0.s_2 composer4 = composer;
                    CartViewModel cartViewModel3 = this.viewModel;
                    boolean changed3 = composer4.h((Object) cartViewModel3);
                    Object rememberedValue3 = composer4.O();
                    if (changed3 || rememberedValue3 == a0.n_2.a) {
                        // The unblock pair uses CheckoutSuspendAction rather than
                        // ActionDispatchRef, with selector 9 here and 10 for
                        // dismissUnblockConfirm.
                        CheckoutSuspendAction suspendLambda3 = new CheckoutSuspendAction(0, cartViewModel3, CartViewModel.class, "confirmUnblockOrder", "confirmUnblockOrder()V", 0, 9);
                        composer4.k0(suspendLambda3);
                        rememberedValue3 = suspendLambda3;
                    }
                    Button.Button("Xác nhận", (A7.a_2) rememberedValue3, null, false, ButtonStyle.Solid, null, 0.0f, 0L, 0L, null, null, composer4, 6 | 24576, 0, 2028);
                } else {
                    composer.U();
                }
                break;
            }
            default: {
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    a0.s_2 composer5 = composer;
                    CartViewModel cartViewModel4 = this.viewModel;
                    boolean changed4 = composer5.h((Object) cartViewModel4);
                    Object rememberedValue4 = composer5.O();
                    if (changed4 || rememberedValue4 == a0.n_2.a) {
                        CheckoutSuspendAction suspendLambda4 = new CheckoutSuspendAction(0, cartViewModel4, CartViewModel.class, "dismissUnblockConfirm", "dismissUnblockConfirm()V", 0, 10);
                        composer5.k0(suspendLambda4);
                        rememberedValue4 = suspendLambda4;
                    }
                    Button.Button("Quay lại", (A7.a_2) rememberedValue4, null, false, ButtonStyle.Outline, null, 0.0f, 0L, 0L, null, null, composer5, 6 | 24576, 0, 2028);
                } else {
                    composer.U();
                }
                break;
            }
        }
        return l7.y_2.a;
    }
}

/*
 * Wraps a customer, an action callback and change flags into a two-argument callable that a
 * composer invokes later, with the stored mode choosing which customer composable it draws. Mode 0
 * goes to renderCustomerCard and any other value goes to CheckoutKt.CustomerDetails, and both
 * receive the same customer, callback and composer.
 */
package app.order.ui;

import app.customer.CheckoutKt;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposeUpdater;

import A7.Action;
import A7.Function2;

import customer.domain.Customer;

public final class ContentWrapper implements Function2 {
    public final int mode;
    public final Customer customer;
    public final Action onAction;
    public final int changedFlags;

    public ContentWrapper(Customer customer, Action onAction, int changedFlags, int mode) {
        this.mode = mode;
        this.customer = customer;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        final int mode = this.mode;
        Composer composer = (Composer) composerObj;
        ((Integer) changed).intValue();
        switch (mode) {
            case 0: {
                // Both branches set bit 0 of the stored flags before passing them through
                // ComposeUpdater.A, so a changedFlags of 4 arrives as A(5).
                int flags = ComposeUpdater.A(this.changedFlags | 1);
                OrderComposablesKt.renderCustomerCard(customer, onAction, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposeUpdater.A(this.changedFlags | 1);
                CheckoutKt.CustomerDetails(customer, onAction, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

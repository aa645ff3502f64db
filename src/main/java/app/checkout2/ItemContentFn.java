/*
 * Renders one row of a lazy list from a list of items and a per-item callback. j receives the item
 * scope, the row index, the Composer and incoming flags. Kind 0 reads a Promotion at that index
 * and draws FenroTecComponents.drawInfoCard; any other kind reads a Customer and draws
 * CheckoutKt.CustomerDetails. Each kind builds a click action bound to the callback and that item,
 * and keeps it in the composer so it is reused while neither changes.
 */
package app.checkout2;

import A.LazyItemScope;
import A7.Action;
import A7.FourArgRenderer;
import A7.ValueCallback;
import runtime.Composer;
import runtime.ComposerEmpty;
import app.customer.CheckoutKt;
import app.customer.SelectAction;
import app.promotion.domain.Promotion;
import customer.domain.Customer;
import java.util.List;
import kotlin.Unit;

public final class ItemContentFn implements FourArgRenderer {
    public final int kind;
    public final List items;
    public final ValueCallback onItem;
    
    public ItemContentFn(final int kind, final ValueCallback onItem, final List items) {
        this.kind = kind;
        this.items = items;
        this.onItem = onItem;
    }
    
    @Override
    public final Object j(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.kind) {
            case 0: {
                final LazyItemScope lazyItemScope = (LazyItemScope)o;
                final int intValue = ((Number)o2).intValue();
                final Composer composer = (Composer)o3;
                final int changed = ((Number)o4).intValue();
                // Add the changed flags of the item scope and the index to the incoming ones.
                int n = changed;
                // Bits 0x6 are filled from composer.f on the scope only when the caller left them
                // zero: 4 if f reports true, 2 otherwise.
                if ((changed & 0x6) == 0x0) {
                    n = (composer.f((Object)lazyItemScope) ? 4 : 2) | changed;
                }
                if ((changed & 0x30) == 0x0) {
                    n |= composer.d(intValue) ? 0x20 : 0x10;
                }
                // R decides whether to draw. Its second argument is false only when (n & 0x93)
                // equals 0x92, for example n = 0x92 with bit 0x1 clear. When R rejects the flags,
                // U is called and nothing is drawn.
                if (composer.R(n & 0x1, (n & 0x93) != 0x92)) {
                    // items must hold an element at every index passed in, and for kind 0 that
                    // element must be a Promotion for the cast to succeed.
                    final Promotion promotion = (Promotion)this.items.get(intValue);
                    composer.Z(-928537180);
                    final ValueCallback onItem = this.onItem;
                    final boolean f = composer.f((Object)onItem) | composer.h((Object)promotion);
                    Object action = composer.O();
                    // A new DeferredAction is built only when the callback or the promotion
                    // changed, or when the slot read by O still holds ComposerEmpty.a; k0 stores
                    // it for later passes.
                    if (f || action == ComposerEmpty.a) {
                        action = new DeferredAction(onItem, 1, promotion);
                        composer.k0(action);
                    }
                    FenroTecComponents.drawInfoCard(promotion, (A7.a_2)action, composer, 0);
                    composer.p(false);
                }
                else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                final LazyItemScope lazyItemScope2 = (LazyItemScope)o;
                final int intValue2 = ((Number)o2).intValue();
                final Composer composer2 = (Composer)o3;
                final int changed2 = ((Number)o4).intValue();
                int n2 = changed2;
                if ((changed2 & 0x6) == 0x0) {
                    n2 = (composer2.f((Object)lazyItemScope2) ? 4 : 2) | changed2;
                }
                if ((changed2 & 0x30) == 0x0) {
                    n2 |= composer2.d(intValue2) ? 0x20 : 0x10;
                }
                if (composer2.R(n2 & 0x1, (n2 & 0x93) != 0x92)) {
                    final Customer customer = (Customer)this.items.get(intValue2);
                    composer2.Z(570323634);
                    final ValueCallback onItem2 = this.onItem;
                    final boolean f2 = composer2.f((Object)onItem2) | composer2.h((Object)customer);
                    Object action2 = composer2.O();
                    if (f2 || action2 == ComposerEmpty.a) {
                        action2 = new SelectAction(onItem2, customer, 1);
                        composer2.k0(action2);
                    }
                    CheckoutKt.CustomerDetails(customer, (Action)action2, composer2, 0);
                    composer2.p(false);
                }
                else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Holds the customer screen's callbacks, coroutine scope, repository, flags and fifteen
 * MutableState holders, and serves as a two-argument composable body that takes a composer and an
 * int of flags. When the composer check passes, invoke builds a modifier, a shape, a four-color
 * set and an elevation set. It passes them to W.p_2.c together with a CustomerSearchContent that
 * receives every held value in constructor order. Otherwise the body is skipped and composer.U is
 * called.
 */
package app.customer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import infra.CustomerRepository;
import externalscreen.ExternalScreenSink;
import app.ui.input.ColorPalette;
import app.shop.ShopUtils;

public final class CustomerScreenContent implements Function2 {
    public final ExternalScreenSink colors;
    public final Function0 onConfirm;
    public final Function1 content;
    public final String subtitle;
    public final MutableState pending;
    public final MutableState tier;
    public final CoroutineScope scope;
    public final Function0 onDismiss;
    public final MutableState amountInput;
    public final MutableState title;
    public final boolean isLoading;
    public final MutableState paymentMode;
    public final MutableState points;
    public final MutableState address;
    public final MutableState qrCode;
    public final Function0 onCancel;
    public final MutableState pinInput;
    public final app.dispatch.ScanResult state;
    public final boolean isTablet;
    public final MutableState error;
    public final MutableState confirmed;
    public final MutableState notes;
    public final MutableState phone;
    public final MutableState email;
    public final CustomerRepository repository;
    public final MutableState customerName;

    /**
     * The call that builds CustomerSearchContent depends on this parameter order, so a parameter
     * added here has to be added at the same position there.
     */
    public CustomerScreenContent(Function0 onDismiss, ExternalScreenSink colors, Function0 onConfirm, Function0 onCancel, CoroutineScope scope, CustomerRepository repository, Function1 content, boolean isTablet, boolean isLoading, String subtitle, MutableState title, MutableState customerName, MutableState phone, MutableState email, MutableState address, MutableState notes, MutableState points, app.dispatch.ScanResult state, MutableState tier, MutableState amountInput, MutableState pinInput, MutableState paymentMode, MutableState error, MutableState qrCode, MutableState pending, MutableState confirmed) {
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.scope = scope;
        this.repository = repository;
        this.content = content;
        this.isTablet = isTablet;
        this.isLoading = isLoading;
        this.subtitle = subtitle;
        this.title = title;
        this.customerName = customerName;
        this.phone = phone;
        this.email = email;
        this.address = address;
        this.notes = notes;
        this.points = points;
        this.state = state;
        this.tier = tier;
        this.amountInput = amountInput;
        this.pinInput = pinInput;
        this.paymentMode = paymentMode;
        this.error = error;
        this.qrCode = qrCode;
        this.pending = pending;
        this.confirmed = confirmed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.s_2 composer = (a0.s_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // The branch depends on bit 0 of the flags and on whether bits 0–1 equal 2. For example,
        // flags of 2 give the arguments (0, false).
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            // The modifier chains two layout calls with the fractions 0.82 and 0.78 on m0.o_2.b,
            // then applies ShopUtils.applyFade.
            m0.r_2 modifier = ShopUtils.applyFade(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.f(m0.o_2.b, 0.82f), 0.78f));
            G.d shape = G.e_2.a(12);
            // The content color is derived from the container color together with the composer,
            // and the disabled content color from the content color with 0.38. These values are
            // computed before the unspecified-color fallback below.
            long containerColor = ColorPalette.cardContainer;
            long contentColor = W.K_2.b(containerColor, composer);
            long disabledContainerColor = t0.r_2.i;
            long disabledContentColor = t0.r_2.b(0.38f, contentColor);
            W.y_2 defaults = W.p_2.k((W.J_2) composer.j(W.K_2.a));
            // 16L is the packed value of an unspecified color; such colors fall back to the defaults.
            if (containerColor == 16L) {
                containerColor = defaults.a;
            }
            if (contentColor == 16L) {
                contentColor = defaults.b;
            }
            if (disabledContainerColor == 16L) {
                disabledContainerColor = defaults.c;
            }
            if (disabledContentColor == 16L) {
                disabledContentColor = defaults.d;
            }
            // 0x3e & 1 is 0, so this test is false and the elevation is always 8 rather than
            // Z.k_2.b.
            float elevation = (0x3e & 1) != 0 ? Z.k_2.b : 8;
            // The callbacks and the scope are rewrapped through A7.a_2.of, A7.e_2.of and
            // M7.CoroutineScope.of before they reach CustomerSearchContent; the remaining values
            // pass unchanged.
            W.p_2.c(modifier, shape, new W.y_2(containerColor, contentColor, disabledContainerColor, disabledContentColor), new W.z_2(elevation, Z.k_2.i, Z.k_2.g, Z.k_2.h, Z.k_2.f, Z.k_2.d), null, i0.e_2.e(-1600747154, composer, new CustomerSearchContent(A7.a_2.of(onDismiss), colors, A7.a_2.of(onConfirm), A7.a_2.of(onCancel), M7.CoroutineScope.of(scope), repository, A7.e_2.of(content), isTablet, isLoading, subtitle, title, customerName, phone, email, address, notes, points, state, tier, amountInput, pinInput, paymentMode, error, qrCode, pending, confirmed)), composer, 196608);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}

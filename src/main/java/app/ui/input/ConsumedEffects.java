/*
 * Composable effect that builds a ConsumeTextContinuation from consumedText, the ToastStore read
 * from localTextInputService and onConsumed, and hands it to a0.b_2.f keyed on the text and the
 * store. consumeEffect first folds the arguments into change flags and skips all work when
 * composer.R says so; MessageEffect forwards to it unchanged.
 */
package app.ui.input;

import A7.Function0;
import A7.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.toast.ToastStore;

import runtime.Composer;
import a0.Z0_2;
import a0.t0_2;

import app.cart.ProviderFactory;

public abstract class ConsumedEffects {
    /**
     * Composition local that consumeEffect reads and casts to ToastStore.
     */
    public static final Z0_2 localTextInputService = new Z0_2(new ProviderFactory(29));

    public static final void consumeEffect(String consumedText, Function0 onConsumed, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onConsumed, "onConsumed");
        composer.b0(-1409028437);
        // The 6-mask slot of changed covers consumedText and the 48-mask slot covers onConsumed;
        // an empty slot is filled from the composer, and 4 or 32 are the values that later force
        // the remembered lambda to be rebuilt.
        if ((changed & 6) == 0) {
            dirty = (composer.f(consumedText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onConsumed) ? 32 : 16;
        }
        // With dirty = 18 (slots at 2 and 16, bit 0 clear), composer.R gets false as its second
        // argument; when R returns false, the body is skipped through composer.U().
        if (!composer.R(dirty & 1, (dirty & 19) != 18)) {
            composer.U();
        } else {
            ToastStore textInputService = (ToastStore) composer.j(localTextInputService);
            boolean invalid = (dirty & 14) == 4 | composer.f(textInputService) | ((dirty & 112) == 32);
            Object remembered = composer.O();
            // The lambda is rebuilt when the text, the store or the callback is flagged as
            // different, or when the slot holds the a0.n_2.a sentinel.
            if (invalid || remembered == a0.n_2.a) {
                remembered = new ConsumeTextContinuation(consumedText, textInputService, onConsumed, null);
                composer.k0(remembered);
            }
            a0.b_2.f(consumedText, textInputService, (Function2) remembered, composer);
        }
        // The scope keeps an H.o_2 holding the original arguments and the unmodified changed
        // value.
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new H.o_2(consumedText, onConsumed, changed, 29);
        }
    }

    /** consumeEffect under the name the checkout screen calls it by: shows message, then calls onMessageShown. */
    public static final void MessageEffect(String message, Function0 onMessageShown, a0.s_2 composer, int changed) {
        consumeEffect(message, onMessageShown, (Composer) composer, changed);
    }
}

package app.toast;

import a0.t0_2;

/**
 * Adapts the toaster's list state to C.C_2. The item count and per-index keys come from the state; item
 * content comes from the content lambda.
 */
public final class ToastItemProvider implements C.C_2 {
    public final MemberCardConditionSerializer state;
    public final i0.d content;

    public ToastItemProvider(MemberCardConditionSerializer messageToast, i0.d message) {
        this.state = messageToast;
        this.content = message;
    }

    @Override
    public final int a() {
        return ((Number) this.state.count.a()).intValue();
    }

    @Override
    public final Object b(int itemId) {
        Integer index = itemId;
        return this.state.keyFactory.h(index);
    }

    @Override
    public final Object c(int itemCount) {
        // Returns 0 for every index.
        return 0;
    }

    @Override
    public final int d(Object any) {
        // key is null-checked and then passed to the lookup, so each key yields its own
        // result.
        B7.k_2.e(any, "key");
        MemberCardConditionSerializer array = this.state;
        array.getClass();
        return ((Number) array.indexOfKey.h(any)).intValue();
    }

    @Override
    public final void e(int index, Object key, a0.s_2 composer, int changed) {
        B7.k_2.e(key, "key");
        composer.b0(1588787392);
        int currentChanged;
        if ((changed & 14) == 0) {
            currentChanged = (composer.d(index) ? 4 : 2) | changed;
        } else {
            currentChanged = changed;
        }
        if ((changed & 896) == 0) {
            currentChanged |= composer.f(this) ? 256 : 128;
        }
        // 130 is 2 + 128, meaning index and this were both reported unchanged. The key slot takes
        // no part in the check.
        if ((currentChanged & 651) == 130 && composer.D()) {
            composer.U();
        } else {
            Integer it = index;
            // Only the index slot bits are passed to content, matching its single argument.
            Integer contentChanged = currentChanged & 14;
            this.content.f(it, composer, contentChanged);
        }
        t0_2 t2 = composer.t();
        if (t2 != null) {
            t2.d = new A.j_2(this, index, key, changed, 3);
        }
    }
}

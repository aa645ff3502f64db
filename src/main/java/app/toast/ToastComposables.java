/*
 * Each instance is a three-argument callback taking a toast, a composer and an int flag word. The
 * five shared instances differ only in kind, which the switch reads on every call. Kinds 0 to 2
 * follow one pattern: fill in the toast's flag bits if they are unset, then either call U on the
 * composer or forward to ToastRenderer. Kinds 3 and 4 place their value between an a0 call with a
 * fixed key and p(false), and return that value instead of Unit. ToasterStatics wraps ICON and
 * MESSAGE into i0.d constants.
 */
package app.toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Default slots and values for a toast, chosen by kind. Kinds 0 to 2 draw the icon, message or
 * action from ToastRenderer. Kind 3 returns the shared shape, and any other kind returns padding.
 */
public final class ToastComposables implements Function3 {
    /**
     * There is one singleton per kind. The int given here decides which switch branch every invoke
     * on that instance runs.
     */
    public static final ToastComposables ICON = new ToastComposables(0);
    public static final ToastComposables MESSAGE = new ToastComposables(1);
    public static final ToastComposables ACTION = new ToastComposables(2);
    public static final ToastComposables SHAPE = new ToastComposables(3);
    public static final ToastComposables PADDING = new ToastComposables(4);
    // selects which default slot or value this instance supplies
    public final int kind;

    public ToastComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object toastArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    ToastState toast = (ToastState) toastArg;
                    a0.s_2 composer = (a0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(toast, "it");
                    // Bits 0xe (values 2, 4, 8) hold the toast's flag. When all three are clear, 4
                    // is set if composer.f(toast) is true and 2 otherwise, so the field is never
                    // zero after this step.
                    if ((changed & 0xe) == 0) {
                        changed |= composer.f(toast) ? 4 : 2;
                    }
                    // Among the bits of 0x5b (1, 2, 8, 16, 64), the skip path needs exactly 2 and
                    // 16. For example, changed = 0x12 gives 0x12 & 0x5b = 18, so D() decides.
                    // changed = 0x14 gives 16, so the renderer runs.
                    if ((changed & 0x5b) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        // Only the toast's own three bits are forwarded, with 0x30 added. For
                        // example, changed = 0x14 forwards 0x4 | 0x30 = 0x34.
                        ToastRenderer.INSTANCE.ToastIcon(toast, composer, changed & 0xe | 0x30);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ToastState toast = (ToastState) toastArg;
                    a0.s_2 composer = (a0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(toast, "it");
                    if ((changed & 0xe) == 0) {
                        changed |= composer.f(toast) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        ToastRenderer.INSTANCE.ToastMessage(toast, composer, changed & 0xe | 0x30);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ToastState toast = (ToastState) toastArg;
                    a0.s_2 composer = (a0.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(toast, "it");
                    if ((changed & 0xe) == 0) {
                        changed |= composer.f(toast) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        ToastRenderer.INSTANCE.ActionSlot(toast, composer, changed & 0xe | 0x30);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ToastState toast = (ToastState) toastArg;
                    a0.s_2 composer = (a0.s_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(toast, "it");
                    composer.a0(-2100643822);
                    // The same ToastRenderer.LARGE_SHAPE instance is returned for every toast.
                    G.d shape = ToastRenderer.LARGE_SHAPE;
                    composer.p(false);
                    return shape;
                }
            default:
                {
                    ToastState toast = (ToastState) toastArg;
                    a0.s_2 composer = (a0.s_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(toast, "it");
                    composer.a0(-1531817649);
                    // One value fills all four constructor arguments of y.Z_2.
                    float padding = 16;
                    // A new object is built on every call, unlike kind 3, which hands back one
                    // shared instance.
                    y.Z_2 paddingValues = new y.Z_2(padding, padding, padding, padding);
                    composer.p(false);
                    return paddingValues;
                }
        }
    }
}

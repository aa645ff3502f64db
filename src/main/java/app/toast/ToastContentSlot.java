/*
 * A stateless four-argument callback, kept as INSTANCE and wrapped by ToasterStatics into
 * CONTENT_LAMBDA. It ignores the toast and runs the given content with the composer.
 */
package app.toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ToastContentSlot implements Function4 {
    public static final ToastContentSlot INSTANCE = new ToastContentSlot();

    @Override
    public final Object invoke(Object toastArg, Object contentArg, Object composerArg, Object changedArg) {
        ToastState toast = (ToastState) toastArg;
        Function2 content = (Function2) contentArg;
        a0.s_2 composer = (a0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(toast, "$unused$var$");
        Intrinsics.checkNotNullParameter(content, "content");
        // The second parameter's flag lives in bits 0x70. When empty, it is set to 32 or 16 from
        // composer.h(content).
        if ((changed & 0x70) == 0) {
            changed |= composer.h(content) ? 32 : 16;
        }
        if ((changed & 0x2d1) == 144 && composer.D()) {
            composer.U();
        } else {
            // Shifting right by 3 moves bits 0x70 down to 0xe, so content sees its flag in the
            // first slot. For example, 0x20 becomes 0x4.
            content.invoke(composer, changed >> 3 & 0xe);
        }
        return Unit.INSTANCE;
    }
}

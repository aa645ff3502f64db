/*
 * g draws one button through p_2.i, whose click writes false to shown and whose content shows the
 * localized "Cancel" text; kind is never read.
 */
package W;

import i18n.CatalogLocals;

/**
 * A dialog's dismiss button content (kind 3): "Cancel", which closes the dialog by setting its
 * shown state to false.
 */
public final class k_2 implements A7.g_2 {
    public final a0.b0_2 shown;
    public final int kind;

    public k_2(a0.b0_2 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        a0.s_2 composer = (a0.s_2) composerArg;
        int changed = (Integer) changedArg;
        // When composer.R returns false, nothing is built and composer.U runs instead.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            A7.a_2 onClick = () -> {
                shown.setValue(Boolean.FALSE);
                return l7.y_2.a;
            };
            // The label is looked up once per pass and captured by the content lambda below.
            String label = CatalogLocals.getString("Cancel", composer);
            A7.h content = (scope, c, flags) -> {
                x1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (a0.s_2) c, 0, 0, 262142);
                return l7.y_2.a;
            };
            p_2.i(onClick, null, true, null, null, null, null, null, null, content, composer, 0);
        } else {
            composer.U();
        }
        return l7.y_2.a;
    }
}

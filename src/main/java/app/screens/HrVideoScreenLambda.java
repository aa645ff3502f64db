package app.screens;

import app.ui.input.Button;
import app.ui.input.ButtonStyle;

/**
 * The dismiss button of FenroTecComponents' confirmation alerts: an outlined "Hủy" that calls
 * onCancel. Kind 2 serves the split-bill alert and kind 3 the change-table alert; both draw the
 * same button.
 */
public final class HrVideoScreenLambda implements A7.g_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onCancel;

    public HrVideoScreenLambda(int kind, kotlin.jvm.functions.Function0 onCancel) {
        this.kind = kind;
        this.onCancel = onCancel;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        a0.s_2 composer = (a0.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Button.Button("H\u1ee7y", onCancel, null, false, ButtonStyle.Outline, null, 0.0F, 0L, 0L, null, null, composer, 24582, 0, 2028);
        } else {
            composer.U();
        }
        return l7.y_2.a;
    }
}

/*
 * Renders a solid confirmation button whose label reads "Đang xử lý…" instead of "Xác nhận" while
 * isProcessing is true; both variants run identical code, so variant does not change the output.
 */
package app.checkout2;

import app.ui.input.Button;
import app.ui.input.ButtonStyle;

public final class ProcessingButtonContent implements A7.g_2 {
    public final int variant;
    public final boolean isProcessing;
    public final A7.a_2 onClick;

    public ProcessingButtonContent(boolean z, A7.a_2 action, int i) {
        this.variant = i;
        this.isProcessing = z;
        this.onClick = action;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        a0.s_2 composer = (a0.s_2) obj;
        switch (this.variant) {
            case 0: {
                int intValue = (Integer) obj2;
                // As in the other button contents, the button is emitted only when composer.R
                // accepts the low bits of the int argument; otherwise composer.U is called.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    boolean z = this.isProcessing;
                    String str = "Xác nhận";
                    if (z) {
                        str = "Đang xử lý…";
                    }
                    // The fourth argument is !z, so it is false for as long as the label shows the
                    // processing text; onClick is passed unchanged either way.
                    Button.Button(str, this.onClick, null, !z, ButtonStyle.Solid, null, 0.0f, 0L, 0L, null, null, composer, 24576, 0, 2020);
                } else {
                    composer.U();
                }
                break;
            }
            default: {
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    boolean z2 = this.isProcessing;
                    String str2 = "Xác nhận";
                    if (z2) {
                        str2 = "Đang xử lý…";
                    }
                    Button.Button(str2, this.onClick, null, !z2, ButtonStyle.Solid, null, 0.0f, 0L, 0L, null, null, composer, 24576, 0, 2020);
                } else {
                    composer.U();
                }
                break;
            }
        }
        return l7.y_2.a;
    }
}

/*
 * Variant 0 draws a text label followed by an 8-unit spacer and a 20-unit icon, with both coloured
 * according to isSplit. Any other variant hands isSplit to
 * BluetoothPrinterScreensKt.PrinterStatusBadge. The constructor takes the count first, the variant
 * second and the flag last.
 */
package app.checkout2;

import app.printer.ui.BluetoothPrinterScreensKt;
import app.ui.input.ColorPalette;
import app.util.MathUtils;

public final class SplitItemSheetContent implements A7.g_2 {
    // 0: split label with icon, otherwise the printer status composable
    public final int variant;
    // item count for variant 0, changed flags otherwise
    public final int itemCount;
    public final boolean isSplit;

    public SplitItemSheetContent(int i, int i1, boolean z) {
        this.variant = i1;
        this.isSplit = z;
        this.itemCount = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                a0.s_2 composer = (a0.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    boolean z = this.isSplit;
                    // With isSplit true and itemCount 3 the text is "Tách 3 món"; when isSplit is
                    // false the count is ignored and the text is "Tách món".
                    String text = z ? "Tách " + this.itemCount + " món" : "Tách món";
                    long fontSize = MathUtils.getDp(14);
                    // Text and icon share one colour rule: ColorPalette.muted when split,
                    // otherwise that colour passed with 0.5F to t0.r_2.b.
                    a1.v_2 fontWeight = a1.v_2.r;
                    W.x1_2.b(text, null, z ? ColorPalette.muted : t0.r_2.b(0.5F, ColorPalette.muted), fontSize, null, fontWeight, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    m0.o_2 companion = m0.o_2.b;
                    y.c_2.d(composer, androidx.compose.foundation.layout.d.r(companion, 8));
                    z0.e_2 icon = MathUtils.getImageSource();
                    long tint = z ? ColorPalette.muted : t0.r_2.b(0.5F, ColorPalette.muted);
                    W.d0_2.a(icon, null, androidx.compose.foundation.layout.d.n(companion, 20), tint, composer, 432, 0);
                } else {
                    composer.U();
                }
                return l7.y_2.a;
            }
            default: {
                a0.s_2 composer = (a0.s_2) obj;
                ((Integer) obj2).intValue();
                // Here itemCount carries changed flags, so 6 becomes 7 before a0.b_2.A.
                int changed = a0.b_2.A(this.itemCount | 1);
                BluetoothPrinterScreensKt.PrinterStatusBadge(this.isSplit, composer, changed);
                return l7.y_2.a;
            }
        }
    }
}

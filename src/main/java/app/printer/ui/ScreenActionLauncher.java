/*
 * Zero-argument actions that derive new PrinterOptions from the captured options and hand them to
 * the callback. Kind 0 passes 58 and 29 with the font size capped at 22. Any other kind passes 80
 * and 44 with the font size raised to 22.
 */
package app.printer.ui;

import app.printing.PrinterOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenActionLauncher implements Function0, A7.Action {
    public final int kind;
    public final Function1 callback;
    public final PrinterOptions state;

    public ScreenActionLauncher(Function1 callback, PrinterOptions state, int i) {
        this.kind = i;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                applyNarrowLayout(this.callback, this.state);
                return Unit.INSTANCE;
            default:
                applyWideLayout(this.callback, this.state);
                return Unit.INSTANCE;
        }
    }

    // Narrow layout: the font size is capped at 22.
    private static void applyNarrowLayout(Function1 onChange, PrinterOptions printerOptions) {
        // Example: fontSize 30 becomes 22 and 18 stays 18, while 58 and 29 go into the copy as
        // given.
        int i = printerOptions.fontSize;
        onChange.invoke(PrinterOptions.copy(printerOptions, 0, i > 22 ? 22 : i, 58, 29, 0, null, false, false, false, null, false, 0, 8177));
    }

    // Wide layout: the font size is raised to at least 22.
    private static void applyWideLayout(Function1 onChange, PrinterOptions printerOptions) {
        // Example: fontSize 18 becomes 22 and 30 stays 30; the captured state field is final and
        // never reassigned.
        int i = printerOptions.fontSize;
        onChange.invoke(PrinterOptions.copy(printerOptions, 0, i < 22 ? 22 : i, 80, 44, 0, null, false, false, false, null, false, 0, 8177));
    }
}

/*
 * Maps single-value edits to a callback. Each invoke derives new settings through
 * LabelPrinterSettings.copy from the captured settings, with the new value in one argument slot,
 * and hands them to onChange. Kinds 0 to 2 floor an int at zero. Kind 3 passes a LabelLanConfig
 * and kind 4 a boolean. Kinds 5 to 8 pass an int unchanged. Any other kind passes the result of
 * x8.k_2.w with bounds 8 and 72. Every update starts from the captured settings, not from the
 * result of an earlier update.
 */
package app.printer.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import printing.LabelLanConfig;
import printing.LabelPrinterSettings;

public final class SettingsUpdater implements Function1, A7.e_2 {
    public final int kind;
    public final Function1 callback;
    public final LabelPrinterSettings settings;

    public SettingsUpdater(Function1 callback, LabelPrinterSettings labelPrinterSettings, int i) {
        this.kind = i;
        this.callback = callback;
        this.settings = labelPrinterSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                updateFirstOffset(this.callback, this.settings, ((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 1:
                updateSecondOffset(this.callback, this.settings, ((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 2:
                updateThirdOffset(this.callback, this.settings, ((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 3:
                updateLanConfig(this.callback, this.settings, (LabelLanConfig) obj);
                return Unit.INSTANCE;
            case 4:
                updateEnabled(this.callback, this.settings, ((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 5:
                updateFirstSize(this.callback, this.settings, ((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 6:
                updateSecondSize(this.callback, this.settings, ((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 7:
                updateThirdSize(this.callback, this.settings, ((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 8:
                updateFourthSize(this.callback, this.settings, ((Integer) obj).intValue());
                return Unit.INSTANCE;
            default:
                updateFontSize(this.callback, this.settings, ((Integer) obj).intValue());
                return Unit.INSTANCE;
        }
    }

    private static void updateFirstOffset(Function1 onChange, LabelPrinterSettings labelPrinterSettings, int i) {
        // Example: -3 becomes 0, while 0 and 12 pass unchanged.
        if (i < 0) {
            i = 0;
        }
        onChange.invoke(LabelPrinterSettings.copy(labelPrinterSettings, null, null, null, null, 0, 0, 0, 0, false, 0, i, 0, 0, 15359));
    }

    private static void updateSecondOffset(Function1 onChange, LabelPrinterSettings labelPrinterSettings, int i) {
        // Same zero floor as updateFirstOffset, with the value in the next copy slot.
        if (i < 0) {
            i = 0;
        }
        onChange.invoke(LabelPrinterSettings.copy(labelPrinterSettings, null, null, null, null, 0, 0, 0, 0, false, 0, 0, i, 0, 14335));
    }

    private static void updateThirdOffset(Function1 onChange, LabelPrinterSettings labelPrinterSettings, int i) {
        // Same zero floor again, with the value in the last int slot.
        if (i < 0) {
            i = 0;
        }
        onChange.invoke(LabelPrinterSettings.copy(labelPrinterSettings, null, null, null, null, 0, 0, 0, 0, false, 0, 0, 0, i, 12287));
    }

    private static void updateLanConfig(Function1 onChange, LabelPrinterSettings labelPrinterSettings, LabelLanConfig labelLanConfig) {
        // A null config fails here, before onChange runs.
        Intrinsics.checkNotNullParameter(labelLanConfig, "it");
        onChange.invoke(LabelPrinterSettings.copy(labelPrinterSettings, null, null, null, labelLanConfig, 0, 0, 0, 0, false, 0, 0, 0, 0, 16375));
    }

    private static void updateEnabled(Function1 onChange, LabelPrinterSettings labelPrinterSettings, boolean z) {
        // The boolean goes in unchanged, with no check.
        onChange.invoke(LabelPrinterSettings.copy(labelPrinterSettings, null, null, null, null, 0, 0, 0, 0, z, 0, 0, 0, 0, 16127));
    }

    private static void updateFirstSize(Function1 onChange, LabelPrinterSettings labelPrinterSettings, int i) {
        // Unlike the offsets there is no floor here, so -3 is passed as -3.
        onChange.invoke(LabelPrinterSettings.copy(labelPrinterSettings, null, null, null, null, i, 0, 0, 0, false, 0, 0, 0, 0, 16367));
    }

    private static void updateSecondSize(Function1 onChange, LabelPrinterSettings labelPrinterSettings, int i) {
        // Same as updateFirstSize, with the value in the sixth slot.
        onChange.invoke(LabelPrinterSettings.copy(labelPrinterSettings, null, null, null, null, 0, i, 0, 0, false, 0, 0, 0, 0, 16351));
    }

    private static void updateThirdSize(Function1 onChange, LabelPrinterSettings labelPrinterSettings, int i) {
        // Same again, with the value in the seventh slot.
        onChange.invoke(LabelPrinterSettings.copy(labelPrinterSettings, null, null, null, null, 0, 0, i, 0, false, 0, 0, 0, 0, 16319));
    }

    private static void updateFourthSize(Function1 onChange, LabelPrinterSettings labelPrinterSettings, int i) {
        // Same again, with the value in the eighth slot.
        onChange.invoke(LabelPrinterSettings.copy(labelPrinterSettings, null, null, null, null, 0, 0, 0, i, false, 0, 0, 0, 0, 16255));
    }

    // The font size is kept between 8 and 72.
    private static void updateFontSize(Function1 onChange, LabelPrinterSettings labelPrinterSettings, int i) {
        // The result of x8.k_2.w, not the raw i, is what reaches copy; no other updater in this
        // class calls it.
        int fontSize = x8.k_2.w(i, 8, 72);
        onChange.invoke(LabelPrinterSettings.copy(labelPrinterSettings, null, null, null, null, 0, 0, 0, 0, false, fontSize, 0, 0, 0, 15871));
    }

    /**
     * Forwards to invoke, so A7.e_2 callers run the same branch.
     */
    @Override
    public final Object h(Object p1) {
        return invoke(p1);
    }
}

/*
 * Immutable description of one print job: target, text payload, paper width, font size, code page
 * preset, diacritic stripping and cash drawer settings. equals compares every field. hashCode
 * folds the same fields plus a constant copy count of 1 through the 31-multiplier helpers, and
 * toString prints that constant as copies=1.
 */
package app.printing;

import app.strings.TextHelpers;
import app.compose.CompositionAdapter;
import B7.k_2;

// One print job payload to specified target destination.
// The number of copies is always 1.
public final class PrintJob {

    public final int cashDrawerPin;
    public final String codePagePreset;
    public final int fontSize;
    public final boolean openCashDrawer;
    public final int paperWidthMm;
    public final String payload;
    public final boolean stripDiacritics;
    public final PrintTarget target;

    /**
     * target, payload and codePagePreset are passed to k_2.e with their names before any field is
     * assigned.
     */
    public PrintJob(final PrintTarget target, final String payload, final int paperWidthMm,
            final int fontSize, final String codePagePreset, final boolean stripDiacritics,
            final boolean openCashDrawer, final int cashDrawerPin)
    {
        k_2.e(target, "target");
        k_2.e(payload, "payload");
        k_2.e(codePagePreset, "dantsuCodePagePreset");
        this.target = target;
        this.payload = payload;
        this.paperWidthMm = paperWidthMm;
        this.fontSize = fontSize;
        this.codePagePreset = codePagePreset;
        this.stripDiacritics = stripDiacritics;
        this.openCashDrawer = openCashDrawer;
        this.cashDrawerPin = cashDrawerPin;
    }

    @Override
    public final boolean equals(final Object obj) {
        boolean b2 = true;
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof PrintJob)) {
            return false;
        }

        final PrintJob printJob = (PrintJob)obj;
        // Target is an enum, so identity comparison is enough here. The later reference fields go
        // through k_2.a.
        if(this.target != printJob.target) {
            return false;
        }

        if(!k_2.a(this.payload, printJob.payload)) return false;
        if(this.paperWidthMm != printJob.paperWidthMm) return false;
        if(this.fontSize != printJob.fontSize) return false;
        if(!k_2.a(this.codePagePreset, printJob.codePagePreset)) return false;
        if(this.stripDiacritics != printJob.stripDiacritics) return false;
        if(this.openCashDrawer != printJob.openCashDrawer) return false;
        if(this.cashDrawerPin != printJob.cashDrawerPin) return false;

        return b2;
    }

    @Override
    public final int hashCode() {
        // cashDrawerPin is added last without a multiplier, after every other field has been
        // folded in.
        final int int1 = Integer.hashCode(this.cashDrawerPin);
        // Folding starts from target.hashCode()*31, mixes in payload, then the constant 1 for
        // copies. Enum hash codes are identity based, so the result differs between runs and must
        // not be persisted.
        final int e1 = CompositionAdapter.hashWithInt(1, TextHelpers.hashWithString(this.target.hashCode() * 31, 31, this.payload), 31);
        final int e2 = CompositionAdapter.hashWithInt(this.paperWidthMm, e1, 31);
        return int1 + CompositionAdapter.hashWithBoolean(CompositionAdapter.hashWithBoolean(TextHelpers.hashWithString(CompositionAdapter.hashWithInt(this.fontSize, e2, 31), 31, this.codePagePreset), 31,
                this.stripDiacritics), 31, this.openCashDrawer);
    }

    @Override
    public final String toString() {
        // The labels dantsuCodePagePreset and dantsuStripDiacritics differ from the Java field
        // names, and appendAndBuild adds cashDrawerPin and the closing parenthesis.
        return TextHelpers.appendAndBuild(new StringBuilder("PrintJob(target=").append(this.target).append(", payload=").append(this.payload)
                .append(", copies=1, paperWidthMm=")
                .append(this.paperWidthMm)
                .append(", fontSize=")
                .append(this.fontSize)
                .append(", dantsuCodePagePreset=")
                .append(this.codePagePreset).append(", dantsuStripDiacritics=")
                .append(this.stripDiacritics)
                .append(", openCashDrawer=").append(this.openCashDrawer)
                .append(", cashDrawerPin="), this.cashDrawerPin, ")");
    }
}

/*
 * Immutable per-printer options covering copies, font size, paper width, iMin spacing, event
 * triggers, receipt sections, code page and cash drawer pin. The mask constructor and the static
 * copy both use one bit flag per parameter position, but with opposite meanings: in the
 * constructor a set bit substitutes a fixed default, while in copy a set bit keeps the source
 * value. equals and hashCode cover all thirteen fields, so changing a field means updating the
 * constructor, copy, equals, hashCode and toString together.
 */
package app.printing;

import app.strings.TextHelpers;
import app.compose.CompositionAdapter;

import java.util.LinkedHashSet;
import java.util.Set;

import B7.k_2;

/*===============================================================================
* Per-printer options: copies, font size, paper width, iMin spacing,
* event triggers, receipt sections, code page and cash drawer pin.
================================================================================ */
public final class PrinterOptions {
    /**
     * No numeric field is range checked here; values such as 0 are stored as given.
     */
    public final int copies;
    public final String codePagePreset;
    /**
     * The mask constructor can set this field through bit 0x200, but copy never changes it, so a
     * new value needs the full constructor.
     */
    public final boolean landiVietnamese;
    public final int fontSize;
    public final int iminLineWidth;
    public final int iminPairSpacing;
    public final int paperWidth;
    /**
     * Raw Set of trigger names, stored by reference. A caller that mutates it afterwards changes
     * this object and its hash.
     */
    public final Set eventTriggers;
    public final boolean showLogo;
    public final boolean showAddress;
    public final boolean showWifi;
    public final boolean stripDiacritics;
    /**
     * This is 0 after the mask constructor. Only the full constructor, or copy with bit 0x1000
     * clear, sets another pin.
     */
    public final int cashDrawerPin;

    public PrinterOptions(final int copies, final int fontSize, final int paperWidth,
            final int iminLineWidth, final int iminPairSpacing, final Set eventTriggers,
            final boolean showLogo, final boolean showAddress, final boolean showWifi,
            final boolean landiVietnamese, final String codePagePreset, final boolean stripDiacritics,
            final int cashDrawerPin)
    {
        // Only eventTriggers and codePagePreset are passed to k_2.e; the primitive fields need no
        // such step.
        k_2.e(eventTriggers, "eventTriggers");
        k_2.e(codePagePreset, "dantsuCodePagePreset");
        this.copies = copies;
        this.fontSize = fontSize;
        this.paperWidth = paperWidth;
        this.iminLineWidth = iminLineWidth;
        this.iminPairSpacing = iminPairSpacing;
        this.eventTriggers = eventTriggers;
        this.showLogo = showLogo;
        this.showAddress = showAddress;
        this.showWifi = showWifi;
        this.landiVietnamese = landiVietnamese;
        this.codePagePreset = codePagePreset;
        this.stripDiacritics = stripDiacritics;
        this.cashDrawerPin = cashDrawerPin;
    }

    // Constructor with defaults: each set bit in mask selects the default for its parameter.
    // showLogo, showWifi and cashDrawerPin are always false/0 here.
    public PrinterOptions(final int copies, final int fontSize, final int paperWidth,
            final int iminLineWidth, final int iminPairSpacing, final Set eventTriggers,
            final boolean showAddress, final boolean landiVietnamese, final String codePagePreset,
            final boolean stripDiacritics, final int mask)
    {
        // Bit map: 0x1 gives copies=1, 0x2 fontSize=22, 0x4 paperWidth=58, 0x8 iminLineWidth=29,
        // 0x10 iminPairSpacing=1, 0x200 landiVietnamese=true, 0x400 codePagePreset=OTHER_IMAGE and
        // 0x800 stripDiacritics=false. Bits 0x20 to 0x100 and 0x1000 are not read, so
        // eventTriggers and showAddress are always the passed values. For example, mask 7711
        // (0x1E1F) sets every bit that is read, so all the passed numbers and the code page are
        // ignored.
        this((mask & 0x1) != 0 ? 1 : copies, (mask & 0x2) != 0 ? 22 : fontSize,
                (mask & 0x4) != 0 ? 58 : paperWidth, (mask & 0x8) != 0 ? 29 : iminLineWidth,
                (mask & 0x10) != 0 ? 1 : iminPairSpacing, eventTriggers, false, showAddress, false,
                (mask & 0x200) != 0 ? true : landiVietnamese,
                (mask & 0x400) != 0 ? "OTHER_IMAGE" : codePagePreset,
                (mask & 0x800) != 0 ? false : stripDiacritics, 0);
    }

    // Copy: each set bit in n2 keeps the value from n; landiVietnamese is always kept.
    final public static PrinterOptions copy(final PrinterOptions n, final int copies, final int fontSize,
            final int paperWidth, final int iminLineWidth, final int iminPairSpacing,
            final LinkedHashSet eventTriggers, final boolean showLogo, final boolean showAddress,
            final boolean showWifi, final String codePagePreset, final boolean stripDiacritics,
            final int cashDrawerPin, final int n2)
    {
        // The bit map mirrors the mask constructor, adding 0x20 for eventTriggers, 0x40 for
        // showLogo, 0x80 for showAddress, 0x100 for showWifi and 0x1000 for cashDrawerPin; bit
        // 0x200 has no effect. For example, n2 = 0x1FFF & ~0x2 replaces only fontSize and keeps
        // every other field of n.
        int copies2 = copies;
        if ((n2 & 0x1) != 0x0) {
            copies2 = n.copies;
        }

        int fontSize2 = fontSize;
        if ((n2 & 0x2) != 0x0) {
            fontSize2 = n.fontSize;
        }

        int paperWidth2 = paperWidth;
        if ((n2 & 0x4) != 0x0) {
            paperWidth2 = n.paperWidth;
        }

        int iminLineWidth2 = iminLineWidth;
        if ((n2 & 0x8) != 0x0) {
            iminLineWidth2 = n.iminLineWidth;
        }

        int iminPairSpacing2 = iminPairSpacing;
        if ((n2 & 0x10) != 0x0) {
            iminPairSpacing2 = n.iminPairSpacing;
        }

        // When bit 0x20 is set, the source set is shared with the new object, not copied.
        Set eventTriggers2 = eventTriggers;
        if ((n2 & 0x20) != 0x0) {
            eventTriggers2 = n.eventTriggers;
        }

        boolean showLogo2 = showLogo;
        if ((n2 & 0x40) != 0x0) {
            showLogo2 = n.showLogo;
        }

        boolean showAddress2 = showAddress;
        if ((n2 & 0x80) != 0x0) {
            showAddress2 = n.showAddress;
        }

        boolean showWifi2 = showWifi;
        if ((n2 & 0x100) != 0x0) {
            showWifi2 = n.showWifi;
        }

        final boolean landiVietnamese = n.landiVietnamese;

        String codePagePreset2 = codePagePreset;
        if ((n2 & 0x400) != 0x0) {
            codePagePreset2 = n.codePagePreset;
        }

        boolean bStripDiacritics = stripDiacritics;
        if ((n2 & 0x800) != 0x0) {
            bStripDiacritics = n.stripDiacritics;
        }

        int int2 = cashDrawerPin;
        if ((n2 & 0x1000) != 0x0) {
            int2 = n.cashDrawerPin;
        }

        // Both reference fields pass through k_2.e again here, with the same names the constructor
        // uses.
        k_2.e(eventTriggers2, "eventTriggers");
        k_2.e(codePagePreset2, "dantsuCodePagePreset");

        return new PrinterOptions(copies2, fontSize2, paperWidth2,
                iminLineWidth2, iminPairSpacing2, eventTriggers2, showLogo2,
                showAddress2, showWifi2, landiVietnamese, codePagePreset2,
                bStripDiacritics, int2);
    }

    /**
     * Compares fields in order and returns at the first difference. eventTriggers and
     * codePagePreset go through k_2.a; the rest use ==.
     */
    public final boolean equals(final Object obj) {
        boolean b2 = true;

        if (this == obj) {
            return true;
        }

        if (obj instanceof PrinterOptions == false){
            return false;
        }

        final PrinterOptions printerOptions = (PrinterOptions)obj;
        if (this.copies != printerOptions.copies) {
            return false;
        }

        if (this.fontSize != printerOptions.fontSize) {
            return false;
        }

        if (this.paperWidth != printerOptions.paperWidth) {
            return false;
        }

        if (this.iminLineWidth != printerOptions.iminLineWidth) {
            return false;
        }

        if (this.iminPairSpacing != printerOptions.iminPairSpacing) {
            return false;
        }

        if (k_2.a(this.eventTriggers, printerOptions.eventTriggers) == false) {
            return false;
        }

        if (this.showLogo != printerOptions.showLogo) {
            return false;
        }

        if (this.showAddress != printerOptions.showAddress) {
            return false;
        }

        if (this.showWifi != printerOptions.showWifi) {
            return false;
        }

        if (this.landiVietnamese != printerOptions.landiVietnamese) {
            return false;
        }

        if (!k_2.a(this.codePagePreset, printerOptions.codePagePreset)) {
            return false;
        }

        if (this.stripDiacritics != printerOptions.stripDiacritics) {
            return false;
        }

        if (this.cashDrawerPin != printerOptions.cashDrawerPin) {
            return false;
        }

        return b2;
    }

    public final int hashCode() {
        // Seeds the hash with copies times 31, then each helper call folds in the next field with
        // multiplier 31. cashDrawerPin is added last with no multiplier, so the hash covers the
        // same fields equals compares.
        int hash = Integer.hashCode(this.copies) * 31;
        hash = CompositionAdapter.hashWithInt(this.fontSize, hash, 31);
        hash = CompositionAdapter.hashWithInt(this.paperWidth, hash, 31);
        hash = CompositionAdapter.hashWithInt(this.iminLineWidth, hash, 31);
        hash = CompositionAdapter.hashWithInt(this.iminPairSpacing, hash, 31);
        // The set's own hashCode is added inline, so the result depends on the current contents of
        // a possibly shared set.
        hash = (this.eventTriggers.hashCode() + hash) * 31;
        hash = CompositionAdapter.hashWithBoolean(hash, 31, this.showLogo);
        hash = CompositionAdapter.hashWithBoolean(hash, 31, this.showAddress);
        hash = CompositionAdapter.hashWithBoolean(hash, 31, this.showWifi);
        hash = CompositionAdapter.hashWithBoolean(hash, 31, this.landiVietnamese);
        hash = TextHelpers.hashWithString(hash, 31, this.codePagePreset);
        hash = CompositionAdapter.hashWithBoolean(hash, 31, this.stripDiacritics);
        return Integer.hashCode(this.cashDrawerPin) + hash;
    }

    public final String toString() {
        // Prints dantsuCodePagePreset and dantsuStripDiacritics as the labels for codePagePreset
        // and stripDiacritics, and appendAndBuild appends cashDrawerPin and the closing
        // parenthesis.
        return TextHelpers.appendAndBuild(new StringBuilder("PrinterOptions(copies=").append(this.copies).append(", fontSize=")
                                                .append(this.fontSize).append(", paperWidth=")
                                                .append(this.paperWidth)
                                                .append(", iminLineWidth=").append(this.iminLineWidth)
                                                .append(", iminPairSpacing=").append(this.iminPairSpacing)
                                                .append(", eventTriggers=").append(this.eventTriggers)
                                                .append(", showLogo=").append(this.showLogo).append(", showAddress=")
                                                .append(this.showAddress).append(", showWifi=")
                                                .append(this.showWifi).append(", landiVietnamese=")
                                                .append(this.landiVietnamese)
                                                .append(", dantsuCodePagePreset=").append(this.codePagePreset)
                                                .append(", dantsuStripDiacritics=")
                                                .append(this.stripDiacritics).append(", cashDrawerPin="), this.cashDrawerPin, ")");
    }
}

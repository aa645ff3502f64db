/*
 * Declares print operations through PrintServiceCalls and adds a static helper that resolves a
 * default argument before forwarding to ReceiptPrinter.printInBackground.
 */
package app.printing;

import app.printer.ReceiptPrinter;

// Interface holding print action
public interface PrintService extends PrintServiceCalls {

    // Applies the default (0) to iminLineWidth when bit 0x1000 of n9 is set,
    // then delegates to ReceiptPrinter.
    static Object printInBackgroundWithDefaults(final PrintService printService, final PrintTarget printTarget, final PrinterType printerType,
             final String str,
             final LanPrinterConfig landiVietnamese,
             final String s2, final int n, final int n2, final int n3, final boolean b,
             final String codePagePreset,
             final boolean b2, final int iminLineWidth, final int iminPairSpacing,
             final int n8, final r7.j_2 continuation, final int n9)
    {
        int n10 = n2;

        boolean b3 = b2;
        int n11 = iminLineWidth;
        // Only bit 0x1000 of n9 is read; no other bit changes any argument.
        if ((n9 & 0x1000) != 0x0) {
            n11 = 0x0;
        }

        // The cast requires printService to be a ReceiptPrinter at runtime; otherwise a
        // ClassCastException is thrown.
        return ((ReceiptPrinter)printService).printInBackground(printTarget, printerType, str, landiVietnamese, s2, n, n10, n3, codePagePreset, b3, false, n11, iminPairSpacing, n8, continuation);
    }
}

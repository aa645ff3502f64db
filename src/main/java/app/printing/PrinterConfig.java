package app.printing;

import printing.LabelPrinterSettings;

/** The printer configuration a settings sync sends to the device store: the label printer's settings. */
public final class PrinterConfig {
    public final LabelPrinterSettings labelPrinter;

    public PrinterConfig(LabelPrinterSettings labelPrinter) {
        this.labelPrinter = labelPrinter;
    }
}

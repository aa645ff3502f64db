/*
 * Lists three peripheral kinds: external screen, cash box and NFC.
 */
package app.printer.ui;

public enum PeripheralType {
    ExternalScreen,
    CashBox,
    Nfc
}

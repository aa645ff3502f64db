/*
 * Enum of cash box methods stored under cash_box_method, with Native as the fallback.
 */
package app.printer.ui;

public enum CashBoxMethod {
    Native,
    IminSdk
}

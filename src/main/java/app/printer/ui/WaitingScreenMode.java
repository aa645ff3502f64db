/*
 * Two screen modes that ScreenModeCollector forwards to its callback.
 */
package app.printer.ui;

public enum WaitingScreenMode {
    Waiting,
    Order
}

/*
 * Five printer kinds. Declaration order fixes the ordinals, and deviceFor treats 0 (Bluetooth) and
 * 3 (Usb) specially.
 */
package app.printing;

/*======================================
*  Printer type constants
======================================*/
public enum PrinterType {
    Bluetooth,
    Lan,
    Landi,
    Usb,
    Imin;
}

package app.customer;

/**
 * What the handover keypad types into (KeypadInputHandler switches on the ordinal): the staff PIN
 * (up to 12 digits), or the 6-digit code.
 */
public enum KeypadMode {
    Pin, Code
}

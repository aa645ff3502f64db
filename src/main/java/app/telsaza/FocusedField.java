/*
 * The login inputs that can hold focus. A new TelsaZaViewModel starts on StoreCode.
 */
package app.telsaza;

public enum FocusedField {
    StoreCode,
    EmailOrPhone,
    Password
}

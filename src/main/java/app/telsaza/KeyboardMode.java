/*
 * Keypad layouts. TelsaZaUiState starts in Letters, the only mode in which KeyInputAction
 * lowercases single letters.
 */
package app.telsaza;

public enum KeyboardMode {
    Letters,
    Symbols
}

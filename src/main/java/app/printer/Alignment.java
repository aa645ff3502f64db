/*
 * Three horizontal alignment values, used by TextRow.
 */
package app.printer;

public enum Alignment {
    Left, Center, Right
}

/*
 * Selects whether typed input goes to the manual total or to a denomination row.
 */
package app.shift2;

public enum FocusTarget {
    Total,
    Denomination;

    FocusTarget() {}
}

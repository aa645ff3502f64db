/*
 * Corner choice read by buttonImpl through ordinal, so reordering the constants swaps the shapes.
 */
package app.ui.input;

public enum ButtonShape {
    RoundedSquare,
    Pill;

    ButtonShape() {
    }
}

/*
 * buttonImpl branches on ordinal (0 Solid, 1 Outline, 2 Ghost), so the constant order decides
 * appearance.
 */
package app.ui.input;

public enum ButtonStyle {
    Solid,
    Outline,
    Ghost;

    ButtonStyle() {
    }
}

/*
 * Holds labelSpacing, made once from x8.k_2.J with 16.
 */
package app.ui.input;

public abstract class SpacingConstants {
    public static final long labelSpacing = x8.k_2.J(16);
}

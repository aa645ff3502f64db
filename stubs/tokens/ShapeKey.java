// Stands in for material3's ShapeKeyTokens under an invented name.
package tokens;

public enum ShapeKey {
    MENU
}

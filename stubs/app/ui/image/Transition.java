// Stands in for Coil Compose's AsyncImageModelEqualityDelegate under an invented name (p2.d under its R8 name).
package app.ui.image;

public interface Transition extends p2.d {
}

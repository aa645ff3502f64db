// Stands in for Compose foundation's PaddingValues under an invented name (a menu item's padding).
package layout;

public interface Padding {
}

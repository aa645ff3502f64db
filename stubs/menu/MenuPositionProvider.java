// Stands in for material3's DropdownMenuPositionProvider under an invented name: its offset,
// density and the callback told the transform origin (nothing is positioned here).
package menu;

public class MenuPositionProvider {
    public final long offset;
    public final Object density;
    public final Object onPositionCalculated;

    public MenuPositionProvider(long offset, Object density, Object onPositionCalculated) {
        this.offset = offset;
        this.density = density;
        this.onPositionCalculated = onPositionCalculated;
    }
}

// Stands in for Compose UI's Placeable under an invented name: the same as J0.d0_2 (width and height).
package measure;

public class Placeable extends J0.d0_2 {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }
}

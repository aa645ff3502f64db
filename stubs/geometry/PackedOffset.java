// Stands in for Compose UI's Offset (boxed) under another invented name: the same as geometry.Offset.
package geometry;

public class PackedOffset extends Offset {
    public PackedOffset(long packed) {
        super(packed);
    }
}

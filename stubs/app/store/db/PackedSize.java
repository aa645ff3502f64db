// Stands in for Compose UI's IntSize under an invented name: packed holds the width in the high and the
// height in the low 32 bits.
package app.store.db;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}

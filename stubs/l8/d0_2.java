// Stands in for a kotlinx.serialization descriptor type under its R8 name (one that elements are read through).
package l8;

public interface d0_2 extends j8.SerialDescriptor {
}

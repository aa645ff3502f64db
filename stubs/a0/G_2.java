// Stands in for Compose runtime's DerivedState under its R8 name.
package a0;

public interface G_2<T> extends Y0_2<T> {
}

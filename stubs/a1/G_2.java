// Stands in for Compose UI's TypefaceResult as a State under its R8 name.
package a1;

public interface G_2 extends a0.Y0_2<Object> {
}

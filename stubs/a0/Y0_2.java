// Stand-in for Compose's State under its R8 name.
package a0;

public interface Y0_2<T> extends androidx.compose.runtime.State<T> {
}

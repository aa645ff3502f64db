// Stand-in for Compose's MutableState under its R8 name.
package a0;

public interface b0_2<T> extends runtime.MutableState<T> {
}

// Stand-in for Compose's MutableState under the invented name a0.MutableState (what runtime.MutableState extends).
package a0;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}

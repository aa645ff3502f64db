// Stand-in for Compose's MutableState under the invented name runtime.MutableValue.
package runtime;

public interface MutableValue<T> extends a0.b0_2<T> {
}

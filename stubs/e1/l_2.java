// Stands in for Compose's ImmutableState under its R8 name: a state whose value never changes.
package e1;

public final class l_2<T> implements a0.Y0_2<T> {
    private final T value;

    public l_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }
}

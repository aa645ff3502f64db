// Stands in for Compose UI's Measurable under an invented name: the same as J0.Q_2, by its real
// member names.
package measure;

public interface Measurable extends J0.Q_2 {
    Placeable measure(long constraints);

    int maxIntrinsicHeight(int width);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    @Override
    default J0.d0_2 e(long constraints) {
        return measure(constraints);
    }
}

// Stands in for Compose UI's Measurable under its R8 name: e measures it with packed constraints.
package J0;

public interface Q_2 {
    d0_2 e(long constraints);
}

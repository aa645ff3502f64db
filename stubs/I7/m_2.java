// Stands in for an R8-merged class of library helpers under its R8 name: e checks that a count is not negative.
package I7;

public final class m_2 {
    private m_2() {}

    public static void e(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Negative value: " + value);
        }
    }
}

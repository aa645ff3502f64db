// Stands in for an R8-merged class of library helpers under its R8 name: e checks that a count is not negative;
// f caches an icon.
package I7;

public final class m_2 {
    /** A Material icon built once by its first user (the settings gear). */
    public static z0.e_2 f;

    private m_2() {}

    public static void e(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Negative value: " + value);
        }
    }
}

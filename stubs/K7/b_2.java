// Stands in for kotlin.time.Duration's companion under its R8 name: o is the raw form of the zero duration.
package K7;

public final class b_2 {
    public static final int o = 0;

    private b_2() {}
}

// Stands in for kotlin.ranges.IntRange under its R8 name: a the first value, m the last.
package G7;

public final class g_2 {
    public final int a;
    public final int m;

    public g_2(int first, int last) {
        a = first;
        m = last;
    }
}

// Stand-in for b1.p_2 (outlined Compose and data class helpers) under another invented name: hashStep is f, setKeyHash r.
package support;

public final class Helpers extends b1.p_2 {
    public static int hashStep(int hash, int factor, long value) { return f(hash, factor, value); }

    public static void setKeyHash(int hash, a0.s_2 composer, int value, Object setter) { r(hash, composer, value, setter); }
}

// Stand-in for material3's TypographyTokens under its R8 name: the fifteen default text styles.
package Z;

public class A_2 {
    public static final W0.N_2 a = style(57), b = style(45), c = style(36), d = style(32), e = style(28), f = style(24), g = style(22),
            h = style(16), i = style(14), j = style(16), k = style(14), l = style(12), m = style(14), n = style(12), o = style(11);

    private static W0.N_2 style(float sp) {
        return new W0.N_2(16L, x8.k_2.J(sp), null, 0L);
    }
}

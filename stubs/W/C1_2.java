// Stand-in for androidx.compose.material3.Typography under its R8 name: plain text styles.
package W;

public class C1_2 {
    public final W0.N_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public C1_2() {

        W0.N_2 s = W0.N_2.DEFAULT;

        a = s; b = s; c = s; d = s; e = s; f = s; g = s; h = s; i = s; j = s; k = s; l = s; m = s; n = s; o = s;

    }
}

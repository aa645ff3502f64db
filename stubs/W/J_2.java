// Stand-in for androidx.compose.material3.ColorScheme under its R8 name: plain colours.
package W;

public class J_2 {
    public long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, a0, b0, d0, e0;
    /** The radio button colours, built once from the scheme. */
    public G0_2 c0;
}

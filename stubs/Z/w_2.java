// Stand-in for material3's SwitchTokens under its R8 name: colour roles (keys for W.K_2) and the
// disabled alphas (b, d, f, h, j).
package Z;

public class w_2 {
    public static final String a = "OnPrimary", c = "Primary", e = "Surface", g = "OnSurface", i = "OnSurface", k = "OnSurface",
            l = "OnSurface", q = "OnPrimaryContainer", x = "Outline", y = "Outline", A = "SurfaceContainerHighest",
            B = "SurfaceContainerHighest";
    public static final float b = 1f, d = 0.38f, f = 0.12f, h = 0.38f, j = 0.38f;
}

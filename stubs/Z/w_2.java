// Stand-in for material3's SwitchTokens under its R8 name: the colour roles.
package Z;

public class w_2 {
    public static final String a = "Surface", b = "OnSurface", c = "OnSurface", d = "OnSurface", e = "Surface", f = "OnSurface",
            g = "OnSurface", h = "OnSurface", i = "Primary", j = "Primary", k = "OnPrimaryContainer", l = "OnPrimary",
            q = "OnPrimaryContainer", x = "SurfaceContainerHighest", y = "Outline", A = "Outline", B = "SurfaceContainerHighest";
}

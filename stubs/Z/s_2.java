// Stand-in for material3's RadioButtonTokens under its R8 name: colour roles and the icon size.
package Z;

public class s_2 {
    public static final String a = "OnSurface", b = "OnSurface", d = "Primary", f = "OnSurfaceVariant";
    public static final float c = 20;
}

// Stand-in for material3's Icon under the names the Java code calls it by.
package W;

public class Icons extends d0_2 {
    public static void icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, a0.s_2 composer, int changed, int defaults) {
        a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, a0.s_2 composer, int changed, int defaults) {
        a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

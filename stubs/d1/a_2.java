// Stands in for Compose UI's platform Locale under its R8 name.
package d1;

public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale locale) {
        a = locale;
    }
}

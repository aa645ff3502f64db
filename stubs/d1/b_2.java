// Stands in for Compose UI's LocaleList under its R8 name.
package d1;

public final class b_2 {
    public final java.util.List<?> a;

    public b_2(java.util.List<?> locales) {
        a = locales;
    }
}

// Stands in for Compose UI's AsyncTypefaceCache.Key under its R8 name: the font it caches.
package a1;

public final class f_2 {
    public final Object a;

    public f_2(Object font) {
        a = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && java.util.Objects.equals(((f_2) other).a, a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}

// Stands in for Compose UI's TypefaceResult.Immutable under an invented name: a the typeface.
package app.display;

public final class F_2 implements G_2 {
    public final Object a;
    public final boolean b;

    public F_2(Object typeface, boolean cacheable) {
        a = typeface;
        b = cacheable;
    }

    @Override
    public boolean a() {
        return b;
    }
}

// Stands in for Compose UI's TypefaceResult.Async under an invented name: a the loader; not cached while loading.
package app.display;

public final class E_2 implements G_2 {
    public final a1.d a;

    public E_2(a1.d loader) {
        a = loader;
    }

    @Override
    public boolean a() {
        return false;
    }
}

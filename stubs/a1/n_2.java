// Stands in for Compose UI's async font load body under its R8 name: the stand-in loads no font files, so it ends at once.
package a1;

public final class n_2 implements A7.g_2 {
    public final d a;

    public n_2(d loader, Object continuation) {
        a = loader;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

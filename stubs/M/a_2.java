// Stands in for an R8-merged Compose effect under its R8 name: kind 3 keeps the view helper while composed.
package M;

public final class a_2 implements A7.e_2 {
    public final Object a;
    public final int kind;

    public a_2(Object helper, int kind) {
        a = helper;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
        };
    }
}

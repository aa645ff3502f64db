// Stands in for material3's DropdownMenu position callback under an invented name: kind 0 keeps
// the transform origin the position works out (nothing is positioned here: the centre stays).
package app.ui2;

public final class OriginLambda implements A7.g_2 {
    public final runtime.MutableState origin;
    public final int kind;

    public OriginLambda(runtime.MutableState origin, int kind) {
        this.origin = origin;
        this.kind = kind;
    }

    @Override
    public Object g(Object parentBounds, Object menuBounds) {
        return kotlin.Unit.INSTANCE;
    }
}

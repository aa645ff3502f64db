// Stands in for an R8-merged Compose lambda under its R8 name: kinds 5 and 6 are text fields'
// onValueChange, writing the new text into their state a.
package H;

public final class v0_2 implements A7.e_2 {
    public final a0.b0_2 a;
    public final int kind;

    public v0_2(a0.b0_2 state, int kind) {
        a = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        if (kind != 5 && kind != 6) throw new IllegalStateException("H.v0_2 kind " + kind + " is not in the stand-in");
        a.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}

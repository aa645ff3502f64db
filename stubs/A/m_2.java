// Stands in for an R8-merged Compose lambda under its R8 name: kind 4 marks its state true.
package A;

public final class m_2 implements A7.a_2 {
    public final a0.b0_2 a;
    public final int kind;

    public m_2(a0.b0_2 state, int kind) {
        a = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        a.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

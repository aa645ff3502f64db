// Stand-in for the semantics lambda { contentDescription = a } under its R8 name (kind 6).
package W;

public class Q_2 implements A7.e_2 {
    public final Object a;
    public final int b;

    public Q_2(Object value, int kind) {
        a = value;
        b = kind;
    }

    @Override
    public Object h(Object semanticsReceiver) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stands in for a Compose foundation placement lambda under its R8 name: places the measured items (no layout in the stand-in).
package D;

public final class v_2 implements A7.e_2 {
    public final int kind;
    public final java.util.List<?> items;

    public v_2(int kind, java.util.List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object h(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}

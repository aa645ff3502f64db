// Stands in for Compose foundation's text context menu actions under their R8 name: kind 1 selects
// all, kind 0 is what follows select all (the menu stays: nothing to do), kind 2 asks for autofill
// (no autofill service in the stand-in: nothing to do).
package S;

public final class j0_2 implements A7.a_2 {
    public final g0_2 manager;
    public final int kind;

    public j0_2(g0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) manager.selectAll();
        return kotlin.Unit.INSTANCE;
    }
}

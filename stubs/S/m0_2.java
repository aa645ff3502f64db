// Stands in for Compose foundation's text context menu paste body under its R8 name: pastes with the
// selection manager, at once.
package S;

public final class m0_2 implements A7.g_2 {
    public final g0_2 manager;

    public m0_2(g0_2 manager, Object continuation) {
        this.manager = manager;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        manager.p();
        return kotlin.Unit.INSTANCE;
    }
}

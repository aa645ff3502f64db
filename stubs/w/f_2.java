// Stands in for Compose foundation's collectIsPressedAsState effect body under its R8 name: it
// would follow the interaction source's presses; the stand-in's sources emit none, so it ends at once.
package w;

public final class f_2 implements A7.g_2 {
    public final j_2 source;
    public final a0.b0_2 state;

    public f_2(j_2 source, a0.b0_2 state, Object continuation) {
        this.source = source;
        this.state = state;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

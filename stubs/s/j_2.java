// Stands in for Compose foundation's clickable node's release body under its R8 name: emits
// PressInteraction.Cancel for a press (the stand-in's interaction sources keep no presses, so it
// ends at once).
package s;

public final class j_2 implements A7.g_2 {
    public final B_2 node;
    public final w.l_2 press;

    public j_2(B_2 node, w.l_2 press, Object continuation) {
        this.node = node;
        this.press = press;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

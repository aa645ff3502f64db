// Stands in for Compose foundation's text context menu divider under its R8 name: a its content (a Divider node).
package t;

public final class b_2 {
    public static final i0.d a = new i0.d(-1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        androidx.compose.ui.node.Emit.emit(composer, "Divider", null);
        return kotlin.Unit.INSTANCE;
    }, false);

    private b_2() {
    }
}

// Stands in for an R8-merged composable lambda under its R8 name: kind 0 shows its content.
package M;

public final class j_2 implements A7.g_2 {
    public final int kind;
    public final Object content;
    public final Object modifier;
    public final Object state;

    public j_2(int kind, Object content, Object modifier, Object state) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}

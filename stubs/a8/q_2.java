// Stands in for kotlinx-datetime's field accessor under its R8 name: its getter a reads the field from a container.
package a8;

public final class q_2 {
    private final kotlin.jvm.functions.Function1 getter;

    public q_2(kotlin.jvm.functions.Function1 getter) {
        this.getter = getter;
    }

    public Object a(Object container) {
        return getter.invoke(container);
    }
}

// Stands in for kotlin.jvm.functions.Function1 under its R8 name: invoke is h.
package A7;

public interface e_2 extends ValueCallback {
    @Override
    Object h(Object p1);
}

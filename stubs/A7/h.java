// Stands in for kotlin.jvm.functions.Function3 under its R8 name: invoke is f.
package A7;

public interface h extends Callback3 {
    @Override
    Object f(Object p1, Object p2, Object p3);
}

// Stands in for kotlin.jvm.functions.Function4 under its R8 name: invoke is j.
package A7;

public interface i_2 extends FourArgRenderer {
    @Override
    Object j(Object p1, Object p2, Object p3, Object p4);
}

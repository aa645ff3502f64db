// Stands in for kotlin.jvm.functions.Function2 under its R8 name: invoke is g.
package A7;

public interface g_2 extends Function2<Object, Object, Object>, app.functions.EffectBlock {
    @Override
    Object g(Object p1, Object p2);
}

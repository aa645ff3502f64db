// Stands in for kotlin.jvm.functions.Function2 under an invented name (a suspend block of an
// effect); every R8-named A7.g_2 is one.
package app.functions;

public interface EffectBlock extends A7.Function2<Object, Object, Object> {
}

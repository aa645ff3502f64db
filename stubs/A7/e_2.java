// Stands in for kotlin.jvm.functions.Function1 under its R8 name: invoke is h.
package A7;

public interface e_2 extends ValueCallback {
    @Override
    Object h(Object p1);

    /** {@code function} as this type: itself, or one that hands its call on to it. */
    static e_2 of(kotlin.jvm.functions.Function1 function) {
        return function == null || function instanceof e_2 ? (e_2) function : function::invoke;
    }
}

// Stands in for kotlin.jvm.functions.Function0 under its R8 name: invoke is a.
package A7;

public interface a_2 extends Action<Object> {
    @Override
    Object a();

    /** {@code function} as this type: itself, or one that hands its call on to it. */
    static a_2 of(kotlin.jvm.functions.Function0 function) {
        return function == null || function instanceof a_2 ? (a_2) function : function::invoke;
    }
}

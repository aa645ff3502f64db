// Stands in for kotlin.jvm.internal.TypeIntrinsics under its R8 name (c: checkcast to a function of an arity).
package B7;

public final class z_2 {
    private z_2() {}

    public static Object c(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}

// Stands in for kotlin.jvm.internal.Reflection under its R8 name.
package B7;

/**
 * a wraps Kotlin's own KClass in a new f_2.
 */
public final class x_2 {
    public static final y_2 a = new y_2();

    private x_2() {}

    public static f_2 a(Class type) {
        return f_2.of(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    public static B_2 c(Class type) {
        return B_2.of(kotlin.jvm.internal.Reflection.nullableTypeOf(type));
    }

    public static void b(A_2 parameter, B_2 bound) {
        parameter.bounds.add(bound);
    }
}

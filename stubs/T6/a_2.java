// Stands in for ktor's TypeInfo under its R8 name: the real type information of a body's class and type
// (given under their R8 names, or as the real KClass and a KType that may be null).
package T6;

import io.ktor.util.reflect.TypeInfo;

public final class a_2 {
    public final TypeInfo real;

    public a_2(B7.f_2 type, B7.B_2 kotlinType) {
        real = new TypeInfo(type.real(), kotlinType.real());
    }

    public a_2(kotlin.reflect.KClass type, kotlin.reflect.KType kotlinType) {
        real = new TypeInfo(type, kotlinType);
    }
}

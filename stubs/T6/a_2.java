// Stands in for ktor's TypeInfo under its R8 name: the real type information of a body's class and type.
package T6;

import io.ktor.util.reflect.TypeInfo;

public final class a_2 {
    public final TypeInfo real;

    public a_2(B7.f_2 type, B7.B_2 kotlinType) {
        real = new TypeInfo(type.real(), kotlinType.real());
    }
}

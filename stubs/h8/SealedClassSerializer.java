// Stands in for kotlinx.serialization.SealedClassSerializer by its simple name: classes given as R8-named
// KClass holders (H7.b_2, such as B7.f_2) are handed on as the real ones, so lookups by a value's class match.
package h8;

import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SealedClassSerializer extends SerializerAdapter {
    public SealedClassSerializer(String serialName, KClass baseClass, KClass[] subclasses, kotlinx.serialization.KSerializer[] subclassSerializers) {
        super(new kotlinx.serialization.SealedClassSerializer(serialName, real(baseClass), realAll(subclasses), subclassSerializers));
    }

    private static KClass real(KClass type) {
        return type instanceof H7.b_2 ? ((H7.b_2) type).real() : type;
    }

    private static KClass[] realAll(KClass[] types) {
        KClass[] result = new KClass[types.length];
        for (int i = 0; i < types.length; i++) {
            result[i] = real(types[i]);
        }
        return result;
    }
}

// Finds the kotlinx.serialization serializer of a first-commit DTO class by name, as kotlinx.serialization
// does (its Companion.serializer()), for the R8-merged lambdas below that build DTO child serializers.
package app.serialization;

public final class DtoSerializers {
    private DtoSerializers() {}

    public static h8.a_2 of(String dtoClass) {
        try {
            return h8.KSerializer.of(kotlinx.serialization.SerializersKt.serializer(Class.forName(dtoClass)));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No DTO class " + dtoClass, e);
        }
    }

    /** A list of {@code element}. */
    public static h8.a_2 listOf(kotlinx.serialization.KSerializer element) {
        return new l8.d(element, 0);
    }

    /** A list of the DTO class named. */
    public static h8.a_2 listOf(String dtoClass) {
        return listOf(of(dtoClass));
    }

    public static IllegalArgumentException unknown(int kind) {
        return new IllegalArgumentException("No child serializer of kind " + kind);
    }
}

// Stands in for R8's merged lambda that builds the auth DTOs' child serializers lazily (a
// kotlin.jvm.functions.Function0): 5 the list of a permission's actions, 6 the list of a role's permissions.
package app.shared;

public final class SerializerFactory implements A7.a_2 {
    private final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5:
                return new l8.d(l8.StringSerializer.INSTANCE, 0);
            case 6:
                return new l8.d(serializer("app.auth.PermissionDtoSerializer"), 0);
            default:
                throw new IllegalArgumentException("No child serializer of kind " + kind);
        }
    }

    /** The INSTANCE of a DTO serializer class, looked up by name (the DTOs are built after these stand-ins). */
    private static kotlinx.serialization.KSerializer serializer(String className) {
        try {
            return (kotlinx.serialization.KSerializer) Class.forName(className).getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

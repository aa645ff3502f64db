// Stands in for R8's merged lambda (a kotlin Function0) that builds a promotion time type's child
// serializer: 9 its days (strings).
package app.common;

public final class SerializerFactory implements A7.a_2 {
    private final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 9) {
            throw app.serialization.DtoSerializers.unknown(kind);
        }
        return app.serialization.DtoSerializers.listOf(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}

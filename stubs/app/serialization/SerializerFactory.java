// Stands in for R8's merged lambda (a kotlin Function0) that builds a bill's child serializers:
// 8 its products, 9 its payment transactions (ints).
package app.serialization;

public final class SerializerFactory implements A7.a_2 {
    private final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 8: return DtoSerializers.listOf("app.bill.BillProduct");
            case 9: return DtoSerializers.listOf(kotlinx.serialization.internal.IntSerializer.INSTANCE);
            default: throw DtoSerializers.unknown(kind);
        }
    }
}

// Stands in for R8's merged lambda (a kotlin Function0) that builds the cached tables' child serializers:
// 3 a table's bill ids, 4 its bill summaries, 5 an order type's channels.
package app.serialization;

public final class ChildSerializerFactory implements A7.a_2 {
    private final int kind;

    public ChildSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3: return DtoSerializers.listOf(kotlinx.serialization.internal.LongSerializer.INSTANCE);
            case 4: return DtoSerializers.listOf("app.pos.cache.TableBillSummaryCache");
            case 5: return DtoSerializers.listOf("app.pos.cache.OrderChannelCache");
            default: throw DtoSerializers.unknown(kind);
        }
    }
}

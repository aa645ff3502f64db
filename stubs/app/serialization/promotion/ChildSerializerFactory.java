// Stands in for R8's merged lambda (a kotlin Function0) that builds the promotions' child serializers:
// 4 a promotion's order channel ids, 5 its conditions' amount tiers.
package app.serialization.promotion;

import app.serialization.DtoSerializers;

public final class ChildSerializerFactory implements A7.a_2 {
    private final int kind;

    public ChildSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 4: return DtoSerializers.listOf(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 5: return DtoSerializers.listOf("app.promotion.domain.Tier");
            default: throw DtoSerializers.unknown(kind);
        }
    }
}

// Stands in for R8's merged lambda m8.p_2 (a kotlin Function0); its kinds that build the order DTOs'
// child serializers: 11 a channel's modes, 16 a payment method's channels, 17 and 18 an order line's
// special prices and toppings, 19 to 24 order lines, 25 deleted order lines.
package m8;

import app.serialization.DtoSerializers;

public final class p_2 implements A7.a_2 {
    private final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 11: return DtoSerializers.listOf(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 16: return DtoSerializers.listOf("app.order.infra.BillChannelPaymentDto");
            case 17: return DtoSerializers.listOf("app.menu.SpecialPrice");
            case 18: return DtoSerializers.listOf("app.order.infra.CreateOrderToppingRequest");
            case 19: case 20: case 21: case 22: case 23: case 24:
                return DtoSerializers.listOf("app.order.infra.CreateOrderProductRequest");
            case 25: return DtoSerializers.listOf("app.order.infra.UpdateOrderDeleteItemRequest");
            default: throw DtoSerializers.unknown(kind);
        }
    }
}

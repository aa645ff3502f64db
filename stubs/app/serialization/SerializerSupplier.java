// Stands in for R8's merged lambda (a kotlin Function0) that builds the cart inventory check's child
// serializers: 27 a product's special prices, 28 the result's errors, 29 its products.
package app.serialization;

public final class SerializerSupplier implements A7.a_2 {
    private final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 27: return DtoSerializers.listOf("app.menu.SpecialPrice");
            case 28: return DtoSerializers.listOf("app.cart.CartInventoryErrorDetail");
            case 29: return DtoSerializers.listOf("app.cart.CartInventoryProduct");
            default: throw DtoSerializers.unknown(kind);
        }
    }
}

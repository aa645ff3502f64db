package app.dto;

import kotlin.jvm.functions.Function0;

/**
 * Builds, on first use, the list serializers of a menu product as the server sends it: 0 its
 * toppings, 1 its special prices, 2 its modifier groups, 3 its detail products.
 */
public final class ProductMenuSerializerFactory implements Function0<Object> {
    private final int kind;

    public ProductMenuSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new l8.d(ToppingProductMenuDtoSerializer.INSTANCE, 0);
            case 1:
                return new l8.d(SpecialPriceDtoSerializer.INSTANCE, 0);
            case 2:
                return new l8.d(ModifierGroupDtoSerializer.INSTANCE, 0);
            case 3:
                return new l8.d(ProductMenuDtoSerializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("No child serializer of kind " + kind);
        }
    }
}

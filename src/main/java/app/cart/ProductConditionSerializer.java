package app.cart;

import kotlin.jvm.functions.Function0;

/**
 * Builds, on first use, the list serializers of a cart line's list fields: 2 its toppings, 3 its
 * combo products, 4 its promotions.
 */
public final class ProductConditionSerializer implements Function0<Object> {
    private final int kind;

    public ProductConditionSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return new l8.d(CartToppingSerializer.INSTANCE, 0);
            case 3:
                return new l8.d(ComboCartProductSerializer.INSTANCE, 0);
            case 4:
                return new l8.d(CartPromotionSerializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("No child serializer of kind " + kind);
        }
    }
}

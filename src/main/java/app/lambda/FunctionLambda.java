package app.lambda;

import app.cart.CartBillProductSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElementSerializer;

/** Builds, on first use, the list serializers of a cart bill: 24 its products, 25 its payment transactions (kept as JSON). */
public final class FunctionLambda implements Function0<Object> {
    private final int kind;

    public FunctionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                return new l8.d(CartBillProductSerializer.INSTANCE, 0);
            case 25:
                return new l8.d(JsonElementSerializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("No child serializer of kind " + kind);
        }
    }
}

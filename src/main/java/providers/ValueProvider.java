package providers;

import app.cart.CartBillToppingSerializer;
import kotlin.jvm.functions.Function0;

/** Builds, on first use, a list serializer: 26 the toppings of a cart bill product. */
public final class ValueProvider implements Function0<Object> {
    private final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            return new l8.d(CartBillToppingSerializer.INSTANCE, 0);
        }
        throw new IllegalArgumentException("No child serializer of kind " + kind);
    }
}

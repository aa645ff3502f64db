package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** The app's merged setup callbacks, by kind: 1 sets up the JSON format that reads stored promotions (unknown keys allowed). */
public final class CallbackFactory implements Function1<Object, Unit> {
    private final int kind;

    public CallbackFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object target) {
        if (kind == 1) {
            JsonBuilder builder = (JsonBuilder) target;
            builder.setIgnoreUnknownKeys(true);
            builder.setCoerceInputValues(true);
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("No callback of kind " + kind);
    }
}

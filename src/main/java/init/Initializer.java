package init;

import kotlin.jvm.functions.Function0;

/**
 * The shift bodies' lazy serializer factory, chosen by kind: 21 the empty body, 22 and 24 a list of
 * staff ids, 23 a list of counted notes.
 */
public final class Initializer implements Function0<Object> {
    public final int kind;

    public Initializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                return new h8.SerializerAdapter(new kotlinx.serialization.internal.ObjectSerializer<>(
                        "com.renronex.shared.shift.infra.EmptyRequest", app.shift.EmptyRequest.INSTANCE));
            case 23:
                return new l8.d(app.shift.DenominationValueSerializer.INSTANCE, 0);
            default:
                return new l8.d(l8.LongSerializer.INSTANCE, 0);
        }
    }
}

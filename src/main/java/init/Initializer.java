package init;

import kotlin.jvm.functions.Function0;

/** Lazy serializer factory chosen by kind; kind 24 (the only one used) is StaffIdsRequest's staff id list. */
public final class Initializer implements Function0<Object> {
    public final int kind;

    public Initializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new l8.d(l8.LongSerializer.INSTANCE, 0);
    }
}

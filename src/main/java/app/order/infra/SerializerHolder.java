package app.order.infra;

import h8.KSerializer;

public final class SerializerHolder {
    /**
     * Returns the one shared ChangeTableRequestSerializer.INSTANCE rather than a new serializer on each
     * call.
     */
    public final KSerializer serializer() {
        return ChangeTableRequestSerializer.INSTANCE;
    }
}

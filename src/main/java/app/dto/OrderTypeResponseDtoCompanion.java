package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the single OrderTypeResponseDtoSerializer instance through serializer().
 */
public final class OrderTypeResponseDtoCompanion {
    public final KSerializer serializer() {
        return OrderTypeResponseDtoSerializer.INSTANCE;
    }
}

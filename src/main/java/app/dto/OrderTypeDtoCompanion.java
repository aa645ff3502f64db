package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the single OrderTypeDtoSerializer instance through serializer().
 */
public final class OrderTypeDtoCompanion {
    public final KSerializer serializer() {
        return OrderTypeDtoSerializer.INSTANCE;
    }
}

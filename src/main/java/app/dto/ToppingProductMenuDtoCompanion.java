/*
 * Hands out ToppingProductMenuDtoSerializer.INSTANCE as the serializer for this DTO.
 */
package app.dto;

import h8.KSerializer;

public final class ToppingProductMenuDtoCompanion {
    public final KSerializer serializer() {
        return ToppingProductMenuDtoSerializer.INSTANCE;
    }
}

/*
 * Hands out the shared TablePositionDtoSerializer instance for table positions.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class TablePositionDtoCompanion {
    public final KSerializer serializer() {
        return TablePositionDtoSerializer.INSTANCE;
    }
}

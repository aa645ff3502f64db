/*
 * Returns the shared TableAreaDtoSerializer instance as this type's serializer.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class TableAreaDtoCompanion {
	public final KSerializer serializer() {
		return TableAreaDtoSerializer.INSTANCE;
	}
}

/*
 * Returns the shared CheckInventoryResponseDtoSerializer instance as this type's serializer.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class CheckInventoryResponseDtoCompanion {
	public final KSerializer serializer() {
		return CheckInventoryResponseDtoSerializer.INSTANCE;
	}
}

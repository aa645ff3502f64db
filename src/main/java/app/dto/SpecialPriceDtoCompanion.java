/*
 * Returns the shared SpecialPriceDtoSerializer instance as this type's serializer.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class SpecialPriceDtoCompanion {
	public final KSerializer serializer() {
		return SpecialPriceDtoSerializer.INSTANCE;
	}
}

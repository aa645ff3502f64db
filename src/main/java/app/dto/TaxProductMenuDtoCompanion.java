/*
 * Hands out the shared TaxProductMenuDtoSerializer instance for tax records.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class TaxProductMenuDtoCompanion {
    public final KSerializer serializer() {
        return TaxProductMenuDtoSerializer.instance;
    }
}

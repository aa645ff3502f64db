/*
 * Returns the shared VatCheckInfoDtoSerializer singleton as the serializer for VatCheckInfoDto.
 */
package app.einvoice;

import h8.KSerializer;

public final class VatCheckInfoDtoCompanion {
    public final KSerializer serializer() {
        return VatCheckInfoDtoSerializer.INSTANCE;
    }
}

/*
 * Returns the shared DenominationValueSerializer singleton for callers needing this type's
 * serializer.
 */
package app.shift;

import h8.KSerializer;

public final class DenominationValueCompanion {
    public final KSerializer serializer() {
        return DenominationValueSerializer.INSTANCE;
    }
}

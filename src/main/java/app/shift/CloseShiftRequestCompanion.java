/*
 * Exposes the shared CloseShiftRequest serializer singleton to callers.
 */
package app.shift;

import h8.KSerializer;

public final class CloseShiftRequestCompanion {
    public final KSerializer serializer() {
        return CloseShiftRequestSerializer.INSTANCE;
    }
}

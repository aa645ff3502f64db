/*
 * Exposes the shared ApiHandoverShiftRequest serializer singleton to callers.
 */
package app.shift;

import h8.KSerializer;

public final class ApiHandoverShiftRequestCompanion {
    public final KSerializer serializer() {
        return ApiHandoverShiftRequestSerializer.INSTANCE;
    }
}

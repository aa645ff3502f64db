/*
 * Exposes the shared CreateShiftChangeRequestBodySerializer singleton to callers.
 */
package app.shift;

import h8.KSerializer;

public final class CreateShiftChangeRequestBodyCompanion {
    public final KSerializer serializer() {
        return CreateShiftChangeRequestBodySerializer.INSTANCE;
    }
}

package app.shift;

import serialization.KSerializer;

public final class CreateShiftChangeRequestBodyCompanion {
    /**
     * Returns the shared serializer singleton for CreateShiftChangeRequest.
     */
    public final KSerializer serializer() {
        return CreateShiftChangeRequestBodySerializer.INSTANCE;
    }
}

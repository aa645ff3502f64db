package app.shift;

import serialization.KSerializer;

public final class CloseShiftRequestCompanion {
    /**
     * Returns the shared serializer singleton for CloseShiftRequest.
     */
    public final KSerializer serializer() {
        return CloseShiftRequestSerializer.INSTANCE;
    }
}

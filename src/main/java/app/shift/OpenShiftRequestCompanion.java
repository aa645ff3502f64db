/*
 * Gives callers the single OpenShiftRequestSerializer kept in its INSTANCE field.
 */
package app.shift;

import h8.KSerializer;

public final class OpenShiftRequestCompanion {
    public final KSerializer serializer() {
        return OpenShiftRequestSerializer.INSTANCE;
    }
}

/*
 * Exposes the shared StaffIdsRequest serializer singleton to callers.
 */
package app.shift;

import h8.KSerializer;

public final class StaffIdsRequestCompanion {
    public final KSerializer serializer() {
        return StaffIdsRequestSerializer.INSTANCE;
    }
}

/*
 * Returns the WorkdayRequestSerializer singleton for code asking this type for its serializer.
 */
package app.shift;

import h8.KSerializer;

public final class WorkdayRequestCompanion {
    public final KSerializer serializer() {
        return WorkdayRequestSerializer.INSTANCE;
    }
}

// Stands in for kotlin.time.Instant.Companion under an invented name: instants from epoch milliseconds or ISO text.
package instants;

import kotlin.time.Instant;

public final class InstantFactory {
    private InstantFactory() {
    }

    public static Instant fromEpochMilliseconds(long epochMillis) {
        return Instant.Companion.fromEpochMilliseconds(epochMillis);
    }

    /** Throws IllegalArgumentException for text that is not an ISO instant with an offset. */
    public static Instant parse(String text) {
        return Instant.Companion.parse(text);
    }
}

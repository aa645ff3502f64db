// Stands in for kotlinx.datetime's java.time.LocalDateTime.toKotlinLocalDateTime under an invented name: its text is ISO 8601.
package app.time;

import java.time.LocalDateTime;

import kotlinx.datetime.ConvertersKt;

public final class DateTimeValues {
    private DateTimeValues() {
    }

    public static kotlinx.datetime.LocalDateTime of(LocalDateTime value) {
        return ConvertersKt.toKotlinLocalDateTime(value);
    }
}

package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.Padding;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The app's merged setup callbacks, by kind: 1 sets up the JSON format that reads stored promotions (unknown keys
 * allowed); 7 to 18 are kotlinx-datetime's ISO format blocks that ProviderFactory hands to alternativeParsing (7 and 8
 * the date-time separator 't' or 'T', 10 and 11 the time's optional seconds, 15 to 18 the offset's "z" or its hours and
 * minutes, with or without ':'). Kinds 3 and 5 are item keys of lazy lists: a customer's id, a province's id.
 */
public final class CallbackFactory implements Function1<Object, Object> {
    private final int kind;

    public CallbackFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        if (kind == 1 && target instanceof m8.i_2) {
            // Json { } under its R8 name (m8.u_2.a) hands its settings as m8.i_2.
            ((m8.i_2) target).c = true;
            ((m8.i_2) target).coerceInputValues = true;
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            JsonBuilder builder = (JsonBuilder) target;
            builder.setIgnoreUnknownKeys(true);
            builder.setCoerceInputValues(true);
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 3:
                // The customer list's item key: the customer's id.
                return ((customer.domain.Customer) target).id;
            case 5:
                // The province list's item key: the province's id.
                return ((app.pos.fetch.Province) target).provinceId;
            case 7:
                f5.b_2.z((Y7.b_2) target, 't');
                return Unit.INSTANCE;
            case 8:
                f5.b_2.z((Y7.b_2) target, 'T');
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                ((Y7.b_2) target).add(real -> {
                    ((DateTimeFormatBuilder) real).chars(":");
                    ((DateTimeFormatBuilder.WithTime) real).second(Padding.ZERO);
                    DateTimeFormatBuilderKt.optional((DateTimeFormatBuilder) real, "", fraction -> {
                        ((DateTimeFormatBuilder) fraction).chars(".");
                        ((DateTimeFormatBuilder.WithTime) fraction).secondFraction(1, 9);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            case 15:
            case 17:
                ((Y7.b_2) target).add(real -> {
                    ((DateTimeFormatBuilder) real).chars("z");
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            case 16:
            case 18:
                String separator = kind == 16 ? ":" : "";
                ((Y7.b_2) target).add(real -> {
                    DateTimeFormatBuilderKt.optional((DateTimeFormatBuilder) real, "Z", offset -> {
                        DateTimeFormatBuilder.WithUtcOffset builder = (DateTimeFormatBuilder.WithUtcOffset) offset;
                        builder.offsetHours(Padding.ZERO);
                        builder.chars(separator);
                        builder.offsetMinutesOfHour(Padding.ZERO);
                        DateTimeFormatBuilderKt.optional(builder, "", seconds -> {
                            ((DateTimeFormatBuilder) seconds).chars(separator);
                            ((DateTimeFormatBuilder.WithUtcOffset) seconds).offsetSecondsOfMinute(Padding.ZERO);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No callback of kind " + kind);
        }
    }
}

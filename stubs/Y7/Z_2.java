// Stands in for kotlinx-datetime's UtcOffset.Format's builder (UtcOffsetFormat.Builder) under its R8 name; its steps run on the served builder.
package Y7;

public class Z_2 extends b_2 {
    public Z_2(P1.j_2 structure) {
        super(structure);
    }

    @Override
    public b_2 fresh() {
        return new Z_2(new P1.j_2(1));
    }

    /** offsetHours(): the offset's hours, two digits. */
    public static void k(b_2 builder) {
        builder.add(real -> {
            ((kotlinx.datetime.format.DateTimeFormatBuilder.WithUtcOffset) real).offsetHours(kotlinx.datetime.format.Padding.ZERO);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** offsetMinutesOfHour(): the offset's minutes, two digits. */
    public static void l(b_2 builder) {
        builder.add(real -> {
            ((kotlinx.datetime.format.DateTimeFormatBuilder.WithUtcOffset) real).offsetMinutesOfHour(kotlinx.datetime.format.Padding.ZERO);
            return kotlin.Unit.INSTANCE;
        });
    }
}

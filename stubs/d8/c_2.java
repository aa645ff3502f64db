// Stands in for kotlinx-datetime's DayBasedDateTimeUnitSerializer under its R8 name: a serializes X7.e_2 through the served serializer.
package d8;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Unlike the library's DayBased serializer, this stub takes X7.e_2, encoding its real field,
 * wrapping decoded units.
 */
public final class c_2 implements KSerializer<X7.e_2> {
    public static final c_2 a = new c_2();

    private c_2() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return DayBasedDateTimeUnitSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, X7.e_2 value) {
        DayBasedDateTimeUnitSerializer.INSTANCE.serialize(encoder, value.real);
    }

    @Override
    public X7.e_2 deserialize(Decoder decoder) {
        return new X7.e_2((DateTimeUnit.DayBased) DayBasedDateTimeUnitSerializer.INSTANCE.deserialize(decoder));
    }
}

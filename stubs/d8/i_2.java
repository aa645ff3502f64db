// Stands in for kotlinx-datetime's TimeBasedDateTimeUnitSerializer under its R8 name: a serializes X7.i_2 through the served serializer.
package d8;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Unlike the library's TimeBased serializer, this stub takes X7.i_2, encoding its real field,
 * wrapping decoded units.
 */
public final class i_2 implements KSerializer<X7.i_2> {
    public static final i_2 a = new i_2();

    private i_2() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return TimeBasedDateTimeUnitSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, X7.i_2 value) {
        TimeBasedDateTimeUnitSerializer.INSTANCE.serialize(encoder, value.real);
    }

    @Override
    public X7.i_2 deserialize(Decoder decoder) {
        return new X7.i_2((DateTimeUnit.TimeBased) TimeBasedDateTimeUnitSerializer.INSTANCE.deserialize(decoder));
    }
}

// Stands in for kotlinx-datetime's MonthBasedDateTimeUnitSerializer under its R8 name: a serializes X7.g_2 through the served serializer.
package d8;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Unlike the library's MonthBased serializer, this stub takes X7.g_2, encoding its real field,
 * wrapping decoded units.
 */
public final class h implements KSerializer<X7.g_2> {
    public static final h a = new h();

    private h() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return MonthBasedDateTimeUnitSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, X7.g_2 value) {
        MonthBasedDateTimeUnitSerializer.INSTANCE.serialize(encoder, value.real);
    }

    @Override
    public X7.g_2 deserialize(Decoder decoder) {
        return new X7.g_2((DateTimeUnit.MonthBased) MonthBasedDateTimeUnitSerializer.INSTANCE.deserialize(decoder));
    }
}

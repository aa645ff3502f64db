/*
 * Converts CustomerDto to and from a structured form, using a descriptor with the elements id,
 * name and phone at indices 0, 1 and 2. deserialize loops over element indices and keeps each
 * value it receives. It sets bit 1, 2 or 4 for each, then passes the mask to the CustomerDto
 * constructor together with the three values. serialize passes a field on only when it is non-null
 * or when x returns true for the descriptor. The static block builds INSTANCE and the descriptor
 * once, before either method can run.
 */
package app.order.infra;

import O4.AbstractValueDecoder;
import kotlin.jvm.internal.Intrinsics;
import h8.KSerializer;
import h8.UnknownFieldException;
import j8.SerialDescriptor;
import k8.CompositeDecoder;
import k8.Decoder;
import l8.GeneratedSerializer;
import l8.PluginGeneratedSerialDescriptor;
import l8.StringSerializer;
import kotlinx.serialization.json.JsonElement;

public final class CustomerDtoSerializer implements GeneratedSerializer {
    public static final CustomerDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CustomerDtoSerializer instance = new CustomerDtoSerializer();
        INSTANCE = instance;
        // The count 3 must match the names added below, and their order fixes the indices used in
        // childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.order.infra.CustomerDto", instance, 3);
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("name", true);
        pluginGeneratedSerialDescriptor.m("phone", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every slot is wrapped by ensureNullable, matching serialize, which treats all three
        // fields as possibly null.
        return new KSerializer[]{AbstractValueDecoder.ensureNullable(m8.q_2.a), AbstractValueDecoder.ensureNullable(StringSerializer.a), AbstractValueDecoder.ensureNullable(StringSerializer.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.y(descriptor2);
        int loopFlag = 1;
        JsonElement id = null;
        int mask = 0;
        String name = null;
        String phone = null;
        while (loopFlag != 0) {
            int elementIndex = input.p(descriptor2);
            // -1 ends the loop, and any index other than 0, 1 or 2 throws UnknownFieldException;
            // the current local is passed back into z, so a key seen twice gets the earlier value
            // as input.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        phone = (String) input.z(descriptor2, 2, StringSerializer.a, phone);
                        mask |= 4;
                    } else {
                        name = (String) input.z(descriptor2, 1, StringSerializer.a, name);
                        mask |= 2;
                    }
                } else {
                    id = (JsonElement) input.z(descriptor2, 0, m8.q_2.a, id);
                    mask |= 1;
                }
            } else {
                loopFlag = 0;
            }
        }
        input.a(descriptor2);
        // With an empty input the mask stays 0, and the constructor receives three nulls.
        return new CustomerDto(mask, id, name, phone);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(n8.C_2 encoder, Object value) {
        CustomerDto self = (CustomerDto) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor2 = descriptor;
        n8.C_2 output = encoder.a(descriptor2);
        // Null fields are left out unless x returns true.
        if (output.x(descriptor2) || self.id != null) {
            output.q(descriptor2, 0, m8.q_2.a, self.id);
        }
        if (output.x(descriptor2) || self.name != null) {
            output.q(descriptor2, 1, StringSerializer.a, self.name);
        }
        if (output.x(descriptor2) || self.phone != null) {
            output.q(descriptor2, 2, StringSerializer.a, self.phone);
        }
        output.w(descriptor2);
    }
}

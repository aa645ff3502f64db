/*
 * Converts BillEinvoiceDto to and from a structured form, using a descriptor with the elements id,
 * code and status at indices 0, 1 and 2. deserialize loops over element indices and keeps each
 * value it receives. It sets the matching bit for each value, then hands the mask to the DTO
 * constructor, so absent fields become null. serialize passes a field on only when it is non-null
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

public final class BillEinvoiceDtoSerializer implements GeneratedSerializer {
    public static final BillEinvoiceDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BillEinvoiceDtoSerializer instance = new BillEinvoiceDtoSerializer();
        INSTANCE = instance;
        // The count 3 must match the number of names added below, and their order fixes the
        // indices used in childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.order.infra.BillEinvoiceDto", instance, 3);
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("code", true);
        pluginGeneratedSerialDescriptor.m("status", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots follow the descriptor's index order, and each is wrapped by ensureNullable because
        // all three DTO fields may be null.
        return new KSerializer[]{AbstractValueDecoder.ensureNullable(m8.q_2.a), AbstractValueDecoder.ensureNullable(StringSerializer.a), AbstractValueDecoder.ensureNullable(StringSerializer.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.y(descriptor2);
        int loopFlag = 1;
        JsonElement id = null;
        int mask = 0;
        String code = null;
        String status = null;
        while (loopFlag != 0) {
            int elementIndex = input.p(descriptor2);
            // An index of -1 ends the loop; 0, 1 and 2 pick a field and set bit 1, 2 or 4, and any
            // other index throws UnknownFieldException. The field's current local is passed back
            // into z, so a key seen twice gets the earlier value as input.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        status = (String) input.z(descriptor2, 2, StringSerializer.a, status);
                        mask |= 4;
                    } else {
                        code = (String) input.z(descriptor2, 1, StringSerializer.a, code);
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
        // With an empty input the mask stays 0 and every field is null.
        return new BillEinvoiceDto(mask, id, code, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(n8.C_2 encoder, Object value) {
        BillEinvoiceDto self = (BillEinvoiceDto) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor2 = descriptor;
        n8.C_2 output = encoder.a(descriptor2);
        // Null fields are left out unless x returns true, and reading the output back gives null
        // for them again.
        if (output.x(descriptor2) || self.id != null) {
            output.q(descriptor2, 0, m8.q_2.a, self.id);
        }
        if (output.x(descriptor2) || self.code != null) {
            output.q(descriptor2, 1, StringSerializer.a, self.code);
        }
        if (output.x(descriptor2) || self.status != null) {
            output.q(descriptor2, 2, StringSerializer.a, self.status);
        }
        output.w(descriptor2);
    }
}

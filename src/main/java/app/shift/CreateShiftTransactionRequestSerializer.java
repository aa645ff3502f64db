/*
 * Converts CreateShiftTransactionRequest to and from serialized form using a four-element
 * descriptor built once in the static initializer. Decoding walks element indexes until -1 and
 * records each seen element as bit 1 << index. It then hands the mask to the request's bit-mask
 * constructor, which checks the required elements and fills the note default. Encoding writes the
 * three required elements in order and skips note when it is empty, unless composite.x(desc) is
 * true.
 */
package app.shift;

import kotlin.jvm.internal.Intrinsics;
import h8.KSerializer;
import h8.UnknownFieldException;
import j8.SerialDescriptor;
import k8.CompositeDecoder;
import k8.Decoder;
import l8.GeneratedSerializer;
import l8.LongSerializer;
import l8.PluginGeneratedSerialDescriptor;
import l8.StringSerializer;

public final class CreateShiftTransactionRequestSerializer implements GeneratedSerializer {
    public static final CreateShiftTransactionRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateShiftTransactionRequestSerializer instance = new CreateShiftTransactionRequestSerializer();
        INSTANCE = instance;
        // The order of the additions fixes the indexes used in a, b and d, and so the bit
        // positions: shift_id 0, type 1, amount 2, note 3. note is the only element added with
        // true, which matches its default in the request class.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.shift.infra.CreateShiftTransactionRequest", instance, 4);
        serialDescriptor.m("shift_id", false);
        serialDescriptor.m("type", false);
        serialDescriptor.m("amount", false);
        serialDescriptor.m("note", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        // Serializers listed in element order: a long, a string, a long and a string.
        return new KSerializer[]{LongSerializer.a, StringSerializer.a, LongSerializer.a, StringSerializer.a};
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.y(desc);
        // Locals start at zero or null. Only the bits in seenFields tell the constructor which
        // values were actually read.
        int seenFields = 0;
        long shiftId = 0L;
        String type = null;
        long amount = 0L;
        String note = null;
        boolean reading = true;

        while(reading) {
            int index = composite.p(desc);
            // -1 ends the loop; any index above 3 raises UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }

                            note = composite.j(desc, 3);
                            seenFields |= 8;
                        } else {
                            amount = composite.f(desc, 2);
                            seenFields |= 4;
                        }
                    } else {
                        type = composite.j(desc, 1);
                        seenFields |= 2;
                    }
                } else {
                    shiftId = composite.f(desc, 0);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }

        // Runs after the loop and before construction, so a missing required element is reported
        // only after the whole input has been walked.
        composite.a(desc);
        return new CreateShiftTransactionRequest(seenFields, shiftId, amount, type, note);
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(n8.C_2 encoder, Object value) {
        CreateShiftTransactionRequest request = (CreateShiftTransactionRequest) value;
        SerialDescriptor desc = descriptor;
        n8.C_2 composite = encoder.a(desc);
        composite.o(desc, 0, request.shiftId);
        composite.v(desc, 1, request.type);
        composite.o(desc, 2, request.amount);
        // When note is skipped here, bit 8 stays unset on decode and the constructor restores the
        // empty note.
        if (composite.x(desc) || !Intrinsics.areEqual(request.note, "")) {
            composite.v(desc, 3, request.note);
        }

        composite.w(desc);
    }
}

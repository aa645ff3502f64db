/*
 * Serializes WorkdayRequest as a one-element structure named work_id. Decoding sets the mask to 1
 * when index 0 appears and passes it to the request constructor, which rejects input without it.
 * Encoding always writes the id.
 */
package app.shift;

import h8.KSerializer;
import h8.UnknownFieldException;
import j8.SerialDescriptor;
import k8.CompositeDecoder;
import k8.Decoder;
import l8.GeneratedSerializer;
import l8.LongSerializer;
import l8.PluginGeneratedSerialDescriptor;

public final class WorkdayRequestSerializer implements GeneratedSerializer {
    public static final WorkdayRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WorkdayRequestSerializer instance = new WorkdayRequestSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.shift.infra.WorkdayRequest", instance, 1);
        serialDescriptor.m("work_id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        return new KSerializer[]{LongSerializer.a};
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.y(desc);
        int seenFields = 0;
        long workId = 0L;
        boolean reading = true;

        while(reading) {
            int index = composite.p(desc);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 or -1 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }

                workId = composite.f(desc, 0);
                // Plain assignment works instead of OR because bit 1 is the only bit; a repeated
                // work_id just overwrites workId.
                seenFields = 1;
            } else {
                reading = false;
            }
        }

        composite.a(desc);
        return new WorkdayRequest(seenFields, workId);
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(n8.C_2 encoder, Object value) {
        WorkdayRequest request = (WorkdayRequest) value;
        SerialDescriptor desc = descriptor;
        n8.C_2 composite = encoder.a(desc);
        // Always written, since work_id has no default.
        composite.o(desc, 0, request.workId);
        composite.w(desc);
    }
}

/*
 * Encodes and decodes LabelLanConfig as a two-element structure, with ip at index 0 and port at
 * index 1. serialize leaves out a field equal to its default unless the encoder's x check returns
 * true. deserialize records which indices arrived in a bitmask, so the LabelLanConfig mask
 * constructor can restore the defaults for the rest.
 */
package printing;

import B7.Intrinsics;
import l8.PluginGeneratedSerialDescriptor;
import l8.StringSerializer;

public final class LabelLanConfigSerializer implements l8.GeneratedSerializer {
    public static final LabelLanConfigSerializer INSTANCE;
    private static final j8.SerialDescriptor descriptor;

    @Override
    public final j8.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(n8.C_2 encoder, Object obj) {
        LabelLanConfig labelLanConfig = (LabelLanConfig) obj;
        Intrinsics.e(labelLanConfig, "value");
        j8.SerialDescriptor serialDescriptor = descriptor;
        n8.C_2 encoderA = encoder.a(serialDescriptor);
        if (encoderA.x(serialDescriptor) || !Intrinsics.areEqual(labelLanConfig.ip, "")) {
            encoderA.v(serialDescriptor, 0, labelLanConfig.ip);
        }
        int i9 = labelLanConfig.port;
        if (encoderA.x(serialDescriptor) || i9 != 9100) {
            encoderA.m(1, i9, serialDescriptor);
        }
        encoderA.w(serialDescriptor);
    }

    @Override
    public final Object deserialize(k8.Decoder decoder) {
        String str;
        int i9 = 0;
        j8.SerialDescriptor serialDescriptor = descriptor;
        k8.CompositeDecoder compositeDecoderY = decoder.y(serialDescriptor);
        int iP = 1;
        int i10 = 0;
        String str2 = null;
        while (iP != 0) {
            // Reads element indices until -1: index 0 sets bit 0, index 1 sets bit 1, and any
            // other index throws UnknownFieldException. Input with only port 9200 gives mask 2, so
            // the result is ip "" and port 9200.
            int iP2 = compositeDecoderY.p(serialDescriptor);
            if (iP2 == -1) {
                iP = 0;
            } else if (iP2 == 0) {
                str2 = compositeDecoderY.j(serialDescriptor, 0);
                i10 |= 1;
            } else {
                if (iP2 != 1) {
                    throw new h8.UnknownFieldException(iP2);
                }
                i9 = compositeDecoderY.l(serialDescriptor, 1);
                i10 |= 2;
            }
        }
        str = str2;
        compositeDecoderY.a(serialDescriptor);
        return new LabelLanConfig(i10, i9, str);
    }

    public LabelLanConfigSerializer() {
    }

    static {
        LabelLanConfigSerializer labelLanConfigSerializer = new LabelLanConfigSerializer();
        INSTANCE = labelLanConfigSerializer;
        // Element names are added in the order ip then port, matching the indices 0 and 1 used by
        // serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.print.label.LabelLanConfig", labelLanConfigSerializer, 2);
        pluginGeneratedSerialDescriptor.m("ip", true);
        pluginGeneratedSerialDescriptor.m("port", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final h8.KSerializer[] childSerializers() {
        return new h8.KSerializer[]{StringSerializer.a, l8.IntSerializer.a};
    }
}

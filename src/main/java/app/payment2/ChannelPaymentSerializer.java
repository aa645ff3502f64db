/*
 * Reads and writes ChannelPayment through a six-element descriptor, built once in the static
 * block, whose indexes 0 to 5 are channelId, channelName, isDefault, mode, type and settings. a()
 * lists the element serializers in that index order; the one for mode comes from
 * ChannelPayment.lazySerializers and the one for settings from ChannelPaymentSettingsSerializer.
 * b() decodes elements in whatever order they arrive, marks each in a bit mask, and passes the
 * mask to ChannelPayment's mask constructor. d() writes an element only when it differs from that
 * constructor's default or when the encoder's x call returns true.
 */
package app.payment2;

import java.util.List;

import l8.C_2;
import l8.O_2;
import l8.b0_2;
import l8.m0_2;

public final class ChannelPaymentSerializer implements C_2 {
    /**
     * This field is declared before the static block so that it is already assigned when the
     * descriptor is created with it.
     */
    public static final ChannelPaymentSerializer instance = new ChannelPaymentSerializer();
    /** The same instance, as the bill serializers name it. */
    public static final ChannelPaymentSerializer INSTANCE = instance;
    private static final j8.g_2 descriptor;

    static {
        b0_2 generatedDescriptor = new b0_2("com.renronex.shared.payment.domain.ChannelPayment", instance, 6);
        // Registration order fixes the element indexes that a(), b() and d() hard-code. Reordering
        // these calls would desynchronise all three.
        generatedDescriptor.m("channelId", true);
        generatedDescriptor.m("channelName", true);
        generatedDescriptor.m("isDefault", true);
        generatedDescriptor.m("mode", true);
        generatedDescriptor.m("type", true);
        generatedDescriptor.m("settings", true);
        descriptor = generatedDescriptor;
    }

    @Override
    // child serializers
    public final h8.a_2[] a() {
        // The array positions must match the descriptor indexes. Slot 3 takes its serializer from
        // getValue() on ChannelPayment.lazySerializers[3].
        final l7.g_2[] lazySerializers = ChannelPayment.lazySerializers;
        m0_2 stringSerializer = m0_2.a;
        return new h8.a_2[] {
                O_2.a,
                stringSerializer,
                l8.g_2.a,
                (h8.a_2) lazySerializers[3].getValue(),
                stringSerializer,
                ChannelPaymentSettingsSerializer.instance
        };
    }

    @Override
    // deserialize
    public final Object b(k8.b_2 decoder) {
        j8.g_2 descriptor = ChannelPaymentSerializer.descriptor;
        k8.a_2 compositeDecoder = decoder.y(descriptor);
        final l7.g_2[] lazySerializers = ChannelPayment.lazySerializers;

        // Elements that never arrive keep these null or zero values. Their bits stay clear in
        // seen, so the mask constructor replaces the values with defaults.
        long channelId = 0;
        boolean reading = true;
        boolean isDefault = false;
        // bit mask of the elements read from the input
        int seen = 0;
        List mode = null;
        String channelName = null;
        String type = null;
        ChannelPaymentSettings settings = null;

        while (reading) {
            // An index of -1 ends the loop. Indexes 0 to 5 read their element and set bit 1 <<
            // index, and any other index throws h8.k_2. A repeated element overwrites the earlier
            // value; for mode and settings the previous value is also passed into r.
            int elementIndex = compositeDecoder.p(descriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    channelId = compositeDecoder.f(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    channelName = compositeDecoder.j(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    isDefault = compositeDecoder.x(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    mode = (List) compositeDecoder.r(descriptor, 3, (h8.a_2) lazySerializers[3].getValue(), mode);
                    seen |= 8;
                    break;
                case 4:
                    type = compositeDecoder.j(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    settings = (ChannelPaymentSettings) compositeDecoder.r(descriptor, 5, ChannelPaymentSettingsSerializer.instance, settings);
                    seen |= 32;
                    break;
                default:
                    throw new h8.k_2(elementIndex);
            }
        }

        // compositeDecoder.a runs once after the loop ends and before construction, pairing with
        // the decoder.y call at the start.
        compositeDecoder.a(descriptor);
        return new ChannelPayment(seen, channelId, channelName, isDefault, mode, type, settings);
    }

    @Override
    // descriptor
    public final j8.g_2 c() {
        return descriptor;
    }

    @Override
    // serialize; default values are only written when the encoder asks for them
    public final void d(n8.C_2 encoder, Object obj) {
        ChannelPayment value = (ChannelPayment) obj;
        B7.k_2.e(value, "value");
        j8.g_2 descriptor = ChannelPaymentSerializer.descriptor;
        n8.C_2 compositeEncoder = encoder.a(descriptor);

        ChannelPaymentCompanion companion = ChannelPayment.Companion;
        // x is asked again before each element. With x false, a channelId of 0 writes nothing for
        // index 0, while a channelId of 42 is written.
        boolean forceChannelId = compositeEncoder.x(descriptor);
        if (forceChannelId || value.channelId != 0L) {
            compositeEncoder.o(descriptor, 0, value.channelId);
        }

        boolean forceChannelName = compositeEncoder.x(descriptor);
        if (forceChannelName || !B7.k_2.a(value.channelName, "")) {
            compositeEncoder.v(descriptor, 1, value.channelName);
        }

        boolean forceIsDefault = compositeEncoder.x(descriptor);
        if (forceIsDefault || value.isDefault) {
            compositeEncoder.c(descriptor, 2, value.isDefault);
        }

        boolean forceMode = compositeEncoder.x(descriptor);
        List list = m7.t_2.a;
        // The mode list is compared with m7.t_2.a, the same value the mask constructor uses when
        // mode is absent.
        if (forceMode || !B7.k_2.a(value.mode, list)) {
            compositeEncoder.r(descriptor, 3, (h8.a_2) ChannelPayment.lazySerializers[3].getValue(), value.mode);
        }

        boolean forceType = compositeEncoder.x(descriptor);
        String type = value.type;
        if (forceType || !B7.k_2.a(value.type, "")) {
            compositeEncoder.v(descriptor, 4, type);
        }

        boolean forceSettings = compositeEncoder.x(descriptor);
        // The comparison is against a fresh ChannelPaymentSettings(), which equals any settings
        // whose five strings are all empty. Such settings are skipped unless x returns true.
        if (forceSettings || !B7.k_2.a(value.settings, new ChannelPaymentSettings())) {
            compositeEncoder.r(descriptor, 5, ChannelPaymentSettingsSerializer.instance, value.settings);
        }

        // w is called once, after all six element checks, pairing with encoder.a at the top.
        compositeEncoder.w(descriptor);
    }
}

/*
 * Converts ChannelPaymentSettings to and from its encoded form through a five-element descriptor
 * whose indexes 0 to 4 are accountNumber, accountName, bankName, bankCode and qrCode. a() gives
 * all five elements the same string serializer, and each element is read with j and written with
 * v. b() gathers values and a bit mask before calling the mask constructor. d() leaves out any
 * empty string unless the encoder's x call asks for it.
 */
package app.payment2;

import l8.C_2;
import l8.b0_2;
import l8.m0_2;

public final class ChannelPaymentSettingsSerializer implements C_2 {
    /**
     * This is assigned before the static block runs, because the descriptor is created with this
     * instance.
     */
    public static final ChannelPaymentSettingsSerializer instance = new ChannelPaymentSettingsSerializer();
    private static final j8.g_2 descriptor;

    static {
        b0_2 generatedDescriptor = new b0_2("com.renronex.shared.payment.domain.ChannelPaymentSettings", instance, 5);
        // The order of these calls sets indexes 0 to 4, which b() and d() also use as literals.
        generatedDescriptor.m("accountNumber", true);
        generatedDescriptor.m("accountName", true);
        generatedDescriptor.m("bankName", true);
        generatedDescriptor.m("bankCode", true);
        generatedDescriptor.m("qrCode", true);
        descriptor = generatedDescriptor;
    }

    @Override
    // child serializers
    public final h8.a_2[] a() {
        m0_2 stringSerializer = m0_2.a;
        return new h8.a_2[] {
                stringSerializer, stringSerializer,
                stringSerializer, stringSerializer,
                stringSerializer
        };
    }

    @Override
    // deserialize
    public final Object b(k8.b_2 decoder) {
        j8.g_2 descriptor = ChannelPaymentSettingsSerializer.descriptor;
        k8.a_2 compositeDecoder = decoder.y(descriptor);
        boolean reading = true;
        // bit mask of the elements read from the input
        int seen = 0;
        String accountNumber = null;
        String accountName = null;
        String bankName = null;
        String bankCode = null;
        String qrCode = null;

        while (reading) {
            // Indexes come in whatever order the decoder reports. An index of -1 stops the loop, 0
            // to 4 set bit 1 << index, and anything else throws h8.k_2. For example, input holding
            // only bankName and qrCode gives seen = 4 | 16 = 20.
            int elementIndex = compositeDecoder.p(descriptor);

            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                accountNumber = compositeDecoder.j(descriptor, 0);
                seen |= 1;
            } else if (elementIndex == 1) {
                accountName = compositeDecoder.j(descriptor, 1);
                seen |= 2;
            } else if (elementIndex == 2) {
                bankName = compositeDecoder.j(descriptor, 2);
                seen |= 4;
            } else if (elementIndex == 3) {
                bankCode = compositeDecoder.j(descriptor, 3);
                seen |= 8;
            } else if (elementIndex != 4) {
                throw new h8.k_2(elementIndex);
            } else {
                qrCode = compositeDecoder.j(descriptor, 4);
                seen |= 16;
            }
        }
        compositeDecoder.a(descriptor);

        // Strings still null because they were never read are replaced with empty strings by the
        // mask constructor.
        return new ChannelPaymentSettings(seen, accountNumber, accountName, bankName, bankCode, qrCode);
    }

    @Override
    // descriptor
    public final j8.g_2 c() {
        return descriptor;
    }

    @Override
    // serialize; default values are only written when the encoder asks for them
    public final void d(n8.C_2 encoder, Object obj) {
        ChannelPaymentSettings value = (ChannelPaymentSettings) obj;
        B7.k_2.e(value, "value");
        j8.g_2 descriptor = ChannelPaymentSettingsSerializer.descriptor;
        n8.C_2 compositeEncoder = encoder.a(descriptor);

        // x is asked just before each element, so an encoder can require defaults separately for
        // each element.
        boolean forceAccountNumber = compositeEncoder.x(descriptor);
        String accountNumber = value.accountNumber;
        if (forceAccountNumber || !B7.k_2.a(value.accountNumber, "")) {
            compositeEncoder.v(descriptor, 0, accountNumber);
        }

        boolean forceAccountName = compositeEncoder.x(descriptor);
        String accountName = value.accountName;
        if (forceAccountName || !B7.k_2.a(value.accountName, "")) {
            compositeEncoder.v(descriptor, 1, accountName);
        }

        boolean forceBankName = compositeEncoder.x(descriptor);
        String bankName = value.bankName;
        if (forceBankName || !B7.k_2.a(value.bankName, "")) {
            compositeEncoder.v(descriptor, 2, bankName);
        }

        boolean forceBankCode = compositeEncoder.x(descriptor);
        String bankCode = value.bankCode;
        if (forceBankCode || !B7.k_2.a(value.bankCode, "")) {
            compositeEncoder.v(descriptor, 3, bankCode);
        }

        boolean forceQrCode = compositeEncoder.x(descriptor);
        String qrCode = value.qrCode;
        if (forceQrCode || !B7.k_2.a(value.qrCode, "")) {
            compositeEncoder.v(descriptor, 4, qrCode);
        }

        compositeEncoder.w(descriptor);
    }
}

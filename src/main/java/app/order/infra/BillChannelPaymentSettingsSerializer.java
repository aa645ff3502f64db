/*
 * Reads and writes the five optional string fields of a channel's payment settings under
 * snake_case JSON keys. deserialize walks the decoder's element indices, keeps the value read for
 * each field and records in a bit mask which keys appeared, then passes both to the settings DTO
 * constructor. serialize leaves out null fields unless the x check on the descriptor returns true.
 */
package app.order.infra;

import O4.AbstractValueDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import k8.CompositeDecoder;
import k8.Decoder;
import l8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BillChannelPaymentSettingsSerializer implements GeneratedSerializer {
    public static final BillChannelPaymentSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        // The instance is created before the descriptor because the descriptor is built around it.
        BillChannelPaymentSettingsSerializer billChannelPaymentSettingsSerializer = new BillChannelPaymentSettingsSerializer();
        INSTANCE = billChannelPaymentSettingsSerializer;
        // Element indices 0 to 4 follow the addElement order, and deserialize and serialize both
        // rely on them. true marks every element optional, so any key may be absent.
        pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.order.infra.BillChannelPaymentSettingsDto", billChannelPaymentSettingsSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("account_number", true);
        pluginGeneratedSerialDescriptor.addElement("account_name", true);
        pluginGeneratedSerialDescriptor.addElement("bank_name", true);
        pluginGeneratedSerialDescriptor.addElement("bank_code", true);
        pluginGeneratedSerialDescriptor.addElement("qrcode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in the same index order as the descriptor.
        return new KSerializer[]{AbstractValueDecoder.ensureNullable(stringSerializer), AbstractValueDecoder.ensureNullable(stringSerializer), AbstractValueDecoder.ensureNullable(stringSerializer), AbstractValueDecoder.ensureNullable(stringSerializer), AbstractValueDecoder.ensureNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.y(serialDescriptor);
        // Bit mask of the fields present in the input
        int seenFields = 0;
        String accountNumber = null;
        String accountName = null;
        String bankName = null;
        String bankCode = null;
        String qrCode = null;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop, and indices 0 to 4 decode one string each and set bits 1, 2,
            // 4, 8 and 16. Input holding only account_name and qrcode therefore gives a mask of
            // 18, and any other index throws UnknownFieldException.
            int index = compositeDecoder.p(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                accountNumber = (String) compositeDecoder.z(serialDescriptor, 0, StringSerializer.INSTANCE, accountNumber);
                seenFields |= 1;
            } else if (index == 1) {
                accountName = (String) compositeDecoder.z(serialDescriptor, 1, StringSerializer.INSTANCE, accountName);
                seenFields |= 2;
            } else if (index == 2) {
                bankName = (String) compositeDecoder.z(serialDescriptor, 2, StringSerializer.INSTANCE, bankName);
                seenFields |= 4;
            } else if (index == 3) {
                bankCode = (String) compositeDecoder.z(serialDescriptor, 3, StringSerializer.INSTANCE, bankCode);
                seenFields |= 8;
            } else {
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                qrCode = (String) compositeDecoder.z(serialDescriptor, 4, StringSerializer.INSTANCE, qrCode);
                seenFields |= 16;
            }
        }
        // Reached only after index -1, so the whole structure has been read before the DTO is
        // built.
        compositeDecoder.a(serialDescriptor);
        return new BillChannelPaymentSettingsDto(seenFields, accountNumber, accountName, bankName, bankCode, qrCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(n8.C_2 encoder, Object value) {
        BillChannelPaymentSettingsDto settings = (BillChannelPaymentSettingsDto) value;
        // A null value throws here, before anything is written.
        Intrinsics.checkNotNullParameter(settings, "value");
        SerialDescriptor serialDescriptor = descriptor;
        n8.C_2 compositeEncoder = encoder.a(serialDescriptor);
        // Each field is written when the x check returns true or the field is non-null, so when
        // that check is false a null field produces no key at all.
        if (compositeEncoder.x(serialDescriptor) || settings.accountNumber != null) {
            compositeEncoder.q(serialDescriptor, 0, StringSerializer.INSTANCE, settings.accountNumber);
        }
        if (compositeEncoder.x(serialDescriptor) || settings.accountName != null) {
            compositeEncoder.q(serialDescriptor, 1, StringSerializer.INSTANCE, settings.accountName);
        }
        if (compositeEncoder.x(serialDescriptor) || settings.bankName != null) {
            compositeEncoder.q(serialDescriptor, 2, StringSerializer.INSTANCE, settings.bankName);
        }
        if (compositeEncoder.x(serialDescriptor) || settings.bankCode != null) {
            compositeEncoder.q(serialDescriptor, 3, StringSerializer.INSTANCE, settings.bankCode);
        }
        if (compositeEncoder.x(serialDescriptor) || settings.qrCode != null) {
            compositeEncoder.q(serialDescriptor, 4, StringSerializer.INSTANCE, settings.qrCode);
        }
        compositeEncoder.w(serialDescriptor);
    }
}

/*
 * Converts CustomerNfcLookupResult to and from kotlinx.serialization formats through five optional
 * elements: customer, nfcCard, summary, prepaidEnabled and limits. Four of them are nested objects
 * with their own serializers and one is a boolean. serialize compares each field with a freshly
 * built default and omits it when they are equal, unless the encoder check passes. deserialize
 * collects the elements in any order into locals and a bit mask, then hands both to the seen-mask
 * constructor of CustomerNfcLookupResult. The element indices tie together the descriptor,
 * childSerializers, both methods and that constructor, so they must change together.
 */
package customer.domain;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import l8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CustomerNfcLookupResultSerializer implements GeneratedSerializer {
    public static final CustomerNfcLookupResultSerializer INSTANCE = new CustomerNfcLookupResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indices follow the addElement order: customer 0, nfcCard 1, summary 2, prepaidEnabled 3,
        // limits 4; the count 5 must match.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.customer.domain.CustomerNfcLookupResult", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("customer", true);
        pluginGeneratedSerialDescriptor.addElement("nfcCard", true);
        pluginGeneratedSerialDescriptor.addElement("summary", true);
        pluginGeneratedSerialDescriptor.addElement("prepaidEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("limits", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the element indices, pairing each nested element with its serializer and
        // prepaidEnabled with BooleanSerializer.
        return new KSerializer[]{CustomerSerializer.INSTANCE, CustomerNfcCardSerializer.INSTANCE, CustomerNfcSummarySerializer.INSTANCE, BooleanSerializer.INSTANCE, CustomerPrepaidLimitsSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(n8.C_2 encoder, Object value) {
        CustomerNfcLookupResult lookupResult = (CustomerNfcLookupResult) value;
        // A null value fails this check before any element is written.
        Intrinsics.checkNotNullParameter(lookupResult, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Fields still at their defaults are written only when the format asks for them.
        n8.C_2 compositeEncoder = encoder.a(serialDescriptor);
        // The customer is compared with a freshly built Customer from the mask-taking constructor;
        // when they are equal and the check fails, element 0 is left out.
        if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(lookupResult.customer, new Customer(4194303, 0L, null, null))) {
            compositeEncoder.r(serialDescriptor, 0, CustomerSerializer.INSTANCE, lookupResult.customer);
        }
        // A card equal to the no-argument CustomerNfcCard, with id 0 and empty strings, counts as
        // the default and is omitted under the same condition.
        if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(lookupResult.nfcCard, new CustomerNfcCard())) {
            compositeEncoder.r(serialDescriptor, 1, CustomerNfcCardSerializer.INSTANCE, lookupResult.nfcCard);
        }
        if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(lookupResult.summary, new CustomerNfcSummary())) {
            compositeEncoder.r(serialDescriptor, 2, CustomerNfcSummarySerializer.INSTANCE, lookupResult.summary);
        }
        // false is the default, so the flag is written only when it is true or the encoder check
        // passes.
        if (compositeEncoder.x(serialDescriptor) || lookupResult.prepaidEnabled) {
            compositeEncoder.c(serialDescriptor, 3, lookupResult.prepaidEnabled);
        }
        // Limits equal to a no-argument CustomerPrepaidLimits are omitted like the other nested
        // defaults.
        if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(lookupResult.limits, new CustomerPrepaidLimits())) {
            compositeEncoder.r(serialDescriptor, 4, CustomerPrepaidLimitsSerializer.INSTANCE, lookupResult.limits);
        }
        compositeEncoder.w(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Starts false, the same default serialize treats as omittable, so a missing element reads
        // back as false.
        boolean prepaidEnabled = false;
        int seen = 0;
        Customer customer = null;
        CustomerNfcCard customerNfcCard = null;
        CustomerNfcSummary customerNfcSummary = null;
        CustomerPrepaidLimits customerPrepaidLimits = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; any index outside 0 to 4 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                // The previously decoded value is passed back in, so when an
                                // element repeats it is decoded with the earlier result as its
                                // starting point.
                                customerPrepaidLimits = (CustomerPrepaidLimits) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, CustomerPrepaidLimitsSerializer.INSTANCE, customerPrepaidLimits);
                                seen |= 16;
                            } else {
                                prepaidEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                                seen |= 8;
                            }
                        } else {
                            customerNfcSummary = (CustomerNfcSummary) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, CustomerNfcSummarySerializer.INSTANCE, customerNfcSummary);
                            seen |= 4;
                        }
                    } else {
                        customerNfcCard = (CustomerNfcCard) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, CustomerNfcCardSerializer.INSTANCE, customerNfcCard);
                        seen |= 2;
                    }
                } else {
                    customer = (Customer) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CustomerSerializer.INSTANCE, customer);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Runs after the loop has consumed every element of this object.
        compositeDecoder.endStructure(serialDescriptor);
        // Bits 1 to 16 follow indices 0 to 4, so input holding only customer and prepaidEnabled
        // gives seen = 1 | 8 = 9 and leaves the other three objects null here.
        return new CustomerNfcLookupResult(seen, customer, customerNfcCard, customerNfcSummary, prepaidEnabled, customerPrepaidLimits);
    }
}

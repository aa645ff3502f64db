/*
 * Converts CustomerCard values to and from an encoded form through a descriptor of six optional
 * elements: id, name, image, background, minPoint and maxPoint. These map onto the fields cardId,
 * cardName, cardImage, cardBackground, minPoint and maxPoint. d writes an element only when
 * encoderA.x(descriptor) is true or the value is not 0 or "". b gathers elements in whatever order
 * the decoder reports them into a presence mask, which it passes to the CustomerCard constructor.
 */
package customer.domain;

import l8.O_2;
import l8.b0_2;
import l8.m0_2;

public final class CustomerCardSerializer implements l8.C_2 {
    public static final CustomerCardSerializer INSTANCE;
    private static final j8.g_2 descriptor;

    @Override
    public final h8.a_2[] a() {
        // Order follows the element indices. O_2.a sits at 0, 4 and 5, where d writes with o and b
        // reads with f, and m0_2.a sits at 1 to 3, the string elements.
        return new h8.a_2[]{O_2.a, m0_2.a, m0_2.a, m0_2.a, O_2.a, O_2.a};
    }

    @Override
    public final j8.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(n8.C_2 encoder, Object obj) {
        B7.k_2.e((CustomerCard) obj, "value");
        final n8.C_2 encoderA = encoder.a(descriptor);
        // With cardId 0 and encoderA.x(descriptor) false, element 0 is skipped, and decoding then
        // leaves mask bit 1 clear.
        if (encoderA.x(descriptor) || ((CustomerCard) obj).cardId != 0) {
            encoderA.o(descriptor, 0, ((CustomerCard) obj).cardId);
        }
        if (encoderA.x(descriptor) || !B7.k_2.a(((CustomerCard) obj).cardName, "")) {
            encoderA.v(descriptor, 1, ((CustomerCard) obj).cardName);
        }
        if (encoderA.x(descriptor) || !B7.k_2.a(((CustomerCard) obj).cardImage, "")) {
            encoderA.v(descriptor, 2, ((CustomerCard) obj).cardImage);
        }
        if (encoderA.x(descriptor) || !B7.k_2.a(((CustomerCard) obj).cardBackground, "")) {
            encoderA.v(descriptor, 3, ((CustomerCard) obj).cardBackground);
        }
        if (encoderA.x(descriptor) || ((CustomerCard) obj).minPoint != 0) {
            encoderA.o(descriptor, 4, ((CustomerCard) obj).minPoint);
        }
        if (encoderA.x(descriptor) || ((CustomerCard) obj).maxPoint != 0) {
            encoderA.o(descriptor, 5, ((CustomerCard) obj).maxPoint);
        }
        encoderA.w(descriptor);
    }

    static {
        final CustomerCardSerializer customerCardSerializer = new CustomerCardSerializer();
        INSTANCE = customerCardSerializer;
        // The serializer has to exist before the descriptor because it is passed in here. The 6
        // matches the six m calls, whose order fixes the indices that a, b and d use.
        final b0_2 pluginGeneratedSerialDescriptorVar = new b0_2("com.renronex.shared.customer.domain.CustomerCard", customerCardSerializer, 6);
        pluginGeneratedSerialDescriptorVar.m("id", true);
        pluginGeneratedSerialDescriptorVar.m("name", true);
        pluginGeneratedSerialDescriptorVar.m("image", true);
        pluginGeneratedSerialDescriptorVar.m("background", true);
        pluginGeneratedSerialDescriptorVar.m("minPoint", true);
        pluginGeneratedSerialDescriptorVar.m("maxPoint", true);
        descriptor = pluginGeneratedSerialDescriptorVar;
    }

    @Override
    public final Object b(k8.b_2 decoder) {
        final k8.a_2 compositeDecoder = decoder.y(descriptor);
        // Bit 1 << n is set when element n is read, so input holding only id and maxPoint yields
        // mask 1 | 32 = 33.
        int mask = 0;
        long id = 0L;
        long minPoint = 0L;
        long maxPoint = 0L;
        String name = null;
        String image = null;
        String background = null;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop; an index outside 0 to 5 throws h8.k_2 with that index.
            final int index = compositeDecoder.p(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.f(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = compositeDecoder.j(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    image = compositeDecoder.j(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    background = compositeDecoder.j(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    minPoint = compositeDecoder.f(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    maxPoint = compositeDecoder.f(descriptor, 5);
                    mask |= 32;
                    break;
                default:
                    throw new h8.k_2(index);
            }
        }
        compositeDecoder.a(descriptor);
        // The three longs come before the three strings here, unlike the element order. Strings
        // never read stay null, and only the mask records that they were absent.
        return new CustomerCard(mask, id, minPoint, maxPoint, name, image, background);
    }
}

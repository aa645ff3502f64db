/*
 * Converts Customer values to and from an encoded form through a descriptor of 22 optional
 * elements. b asks the decoder for element indices until it gets -1, keeps each value in a local
 * and sets one mask bit per index. It then hands everything to Customer's masked constructor,
 * which fills defaults for cleared bits. d works the other way: it skips an element when
 * encoderA.x(descriptor) is false and the value equals that same default, so a skipped field is
 * refilled with that default on reading. Nested card, invoiceInfo, nfcCard and group delegate to
 * the INSTANCE of their own serializer classes, and a lists every element serializer in index
 * order.
 */
package customer.domain;

import l8.O_2;
import l8.b0_2;
import l8.m0_2;

public final class CustomerSerializer implements l8.C_2 {
    /**
     * The single shared instance, returned by CustomerCompanion.serializer().
     */
    public static final CustomerSerializer INSTANCE;
    /**
     * Built once in the static block and shared by b, c and d; c returns it as is.
     */
    private static final j8.g_2 descriptor;

    @Override
    public final h8.a_2[] a() {
        // Entries follow element indices 0 to 21. Index 9, address, is the only one built through
        // O4.g_2.f0 from the String serializer, while card, invoiceInfo, nfcCard and group use
        // their own INSTANCE fields.
        final m0_2 stringSerializer = m0_2.a;
        final h8.a_2 nullableStringSerializer = O4.g_2.f0(stringSerializer);
        final O_2 longSerializer = O_2.a;
        return new h8.a_2[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, nullableStringSerializer, longSerializer, stringSerializer, longSerializer, CustomerCardSerializer.INSTANCE, CustomerInvoiceInfoSerializer.INSTANCE, longSerializer, stringSerializer, stringSerializer, longSerializer, CustomerNfcCardSerializer.INSTANCE, longSerializer, CustomerGroupSerializer.INSTANCE};
    }

    @Override
    public final Object b(k8.b_2 decoder) {
        // decoder.y(descriptor) yields the reader for this structure, and
        // compositeDecoder.a(descriptor) after the loop pairs with it.
        final k8.a_2 compositeDecoder = decoder.y(descriptor);
        // Reference locals start null and longs start at 0. Any element the input lacks keeps that
        // value, and its cleared mask bit makes Customer use a default instead.
        String address = null;
        CustomerGroup group = null;
        CustomerNfcCard nfcCard = null;
        String code = null;
        String email = null;
        String phone = null;
        String name = null;
        String status = null;
        String prefix = null;
        String description = null;
        String province = null;
        String nfcUid = null;
        String nfcLabel = null;
        long id = 0L;
        long currentPoint = 0L;
        long provinceId = 0L;
        long cardId = 0L;
        long totalOwe = 0L;
        long walletBalance = 0L;
        long groupId = 0L;
        int mask = 0;
        boolean reading = true;
        CustomerCard card = null;
        CustomerInvoiceInfo invoiceInfo = null;
        while (reading) {
            // Index -1 ends the loop. Indices 0 to 21 each store one value and set bit 1 << index,
            // so index 9 sets 512 and index 21 sets 2097152; any other index throws h8.k_2.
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
                    code = compositeDecoder.j(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    email = compositeDecoder.j(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    phone = compositeDecoder.j(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    name = compositeDecoder.j(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    currentPoint = compositeDecoder.f(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    status = compositeDecoder.j(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    prefix = compositeDecoder.j(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    description = compositeDecoder.j(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    // Address is the only string read through z with m0_2.a and the value held so
                    // far, matching the q call that d uses for it.
                    address = (String) compositeDecoder.z(descriptor, 9, m0_2.a, address);
                    mask |= 512;
                    break;
                case 10:
                    provinceId = compositeDecoder.f(descriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    province = compositeDecoder.j(descriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    cardId = compositeDecoder.f(descriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    // Nested objects are read through r with their serializer and the value held
                    // so far, and d writes them with r as well.
                    card = (CustomerCard) compositeDecoder.r(descriptor, 13, CustomerCardSerializer.INSTANCE, card);
                    mask |= 8192;
                    break;
                case 14:
                    invoiceInfo = (CustomerInvoiceInfo) compositeDecoder.r(descriptor, 14, CustomerInvoiceInfoSerializer.INSTANCE, invoiceInfo);
                    mask |= 16384;
                    break;
                case 15:
                    totalOwe = compositeDecoder.f(descriptor, 15);
                    mask |= 32768;
                    break;
                case 16:
                    nfcUid = compositeDecoder.j(descriptor, 16);
                    mask |= 65536;
                    break;
                case 17:
                    nfcLabel = compositeDecoder.j(descriptor, 17);
                    mask |= 131072;
                    break;
                case 18:
                    walletBalance = compositeDecoder.f(descriptor, 18);
                    mask |= 262144;
                    break;
                case 19:
                    nfcCard = (CustomerNfcCard) compositeDecoder.r(descriptor, 19, CustomerNfcCardSerializer.INSTANCE, nfcCard);
                    mask |= 524288;
                    break;
                case 20:
                    groupId = compositeDecoder.f(descriptor, 20);
                    mask |= 1048576;
                    break;
                case 21:
                    group = (CustomerGroup) compositeDecoder.r(descriptor, 21, CustomerGroupSerializer.INSTANCE, group);
                    mask |= 2097152;
                    break;
                default:
                    throw new h8.k_2(index);
            }
        }
        compositeDecoder.a(descriptor);
        // Input with only id and name gives mask 17, so the constructor keeps those two and sets
        // email to "", address to null and card to a new CustomerCard().
        return new Customer(mask, id, code, email, phone, name, currentPoint, status, prefix, description, address, provinceId, province, cardId, card, invoiceInfo, totalOwe, nfcUid, nfcLabel, walletBalance, nfcCard, groupId, group);
    }

    @Override
    public final j8.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(n8.C_2 encoder, Object obj) {
        B7.k_2.e((Customer) obj, "value");
        final n8.C_2 encoderA = encoder.a(descriptor);
        // Each element below is written when encoderA.x(descriptor) is true or when the value
        // differs from the masked constructor's default for it. A customer with id 0 therefore
        // writes no id unless x returns true.
        if (encoderA.x(descriptor) || ((Customer) obj).id != 0) {
            encoderA.o(descriptor, 0, ((Customer) obj).id);
        }
        if (encoderA.x(descriptor) || !B7.k_2.a(((Customer) obj).code, "")) {
            encoderA.v(descriptor, 1, ((Customer) obj).code);
        }
        if (encoderA.x(descriptor) || !B7.k_2.a(((Customer) obj).email, "")) {
            encoderA.v(descriptor, 2, ((Customer) obj).email);
        }
        if (encoderA.x(descriptor) || !B7.k_2.a(((Customer) obj).phone, "")) {
            encoderA.v(descriptor, 3, ((Customer) obj).phone);
        }
        if (encoderA.x(descriptor) || !B7.k_2.a(((Customer) obj).name, "")) {
            encoderA.v(descriptor, 4, ((Customer) obj).name);
        }
        if (encoderA.x(descriptor) || ((Customer) obj).currentPoint != 0) {
            encoderA.o(descriptor, 5, ((Customer) obj).currentPoint);
        }
        if (encoderA.x(descriptor) || !B7.k_2.a(((Customer) obj).status, "")) {
            encoderA.v(descriptor, 6, ((Customer) obj).status);
        }
        if (encoderA.x(descriptor) || !B7.k_2.a(((Customer) obj).prefix, "")) {
            encoderA.v(descriptor, 7, ((Customer) obj).prefix);
        }
        if (encoderA.x(descriptor) || !B7.k_2.a(((Customer) obj).description, "")) {
            encoderA.v(descriptor, 8, ((Customer) obj).description);
        }
        // Address is tested against null rather than "", and written through q with m0_2.a,
        // matching its null default.
        if (encoderA.x(descriptor) || ((Customer) obj).address != null) {
            encoderA.q(descriptor, 9, m0_2.a, ((Customer) obj).address);
        }
        if (encoderA.x(descriptor) || ((Customer) obj).provinceId != 0) {
            encoderA.o(descriptor, 10, ((Customer) obj).provinceId);
        }
        if (encoderA.x(descriptor) || !B7.k_2.a(((Customer) obj).province, "")) {
            encoderA.v(descriptor, 11, ((Customer) obj).province);
        }
        if (encoderA.x(descriptor) || ((Customer) obj).cardId != 0) {
            encoderA.o(descriptor, 12, ((Customer) obj).cardId);
        }
        // A new CustomerCard() is built on every call as the value to compare against, the same
        // default the masked constructor stores. invoiceInfo, nfcCard and group follow the same
        // pattern.
        if (encoderA.x(descriptor) || !B7.k_2.a(((Customer) obj).card, new CustomerCard())) {
            encoderA.r(descriptor, 13, CustomerCardSerializer.INSTANCE, ((Customer) obj).card);
        }
        if (encoderA.x(descriptor) || !B7.k_2.a(((Customer) obj).invoiceInfo, new CustomerInvoiceInfo())) {
            encoderA.r(descriptor, 14, CustomerInvoiceInfoSerializer.INSTANCE, ((Customer) obj).invoiceInfo);
        }
        if (encoderA.x(descriptor) || ((Customer) obj).totalOwe != 0) {
            encoderA.o(descriptor, 15, ((Customer) obj).totalOwe);
        }
        if (encoderA.x(descriptor) || !B7.k_2.a(((Customer) obj).nfcUid, "")) {
            encoderA.v(descriptor, 16, ((Customer) obj).nfcUid);
        }
        if (encoderA.x(descriptor) || !B7.k_2.a(((Customer) obj).nfcLabel, "")) {
            encoderA.v(descriptor, 17, ((Customer) obj).nfcLabel);
        }
        if (encoderA.x(descriptor) || ((Customer) obj).walletBalance != 0) {
            encoderA.o(descriptor, 18, ((Customer) obj).walletBalance);
        }
        if (encoderA.x(descriptor) || !B7.k_2.a(((Customer) obj).nfcCard, new CustomerNfcCard())) {
            encoderA.r(descriptor, 19, CustomerNfcCardSerializer.INSTANCE, ((Customer) obj).nfcCard);
        }
        if (encoderA.x(descriptor) || ((Customer) obj).groupId != 0) {
            encoderA.o(descriptor, 20, ((Customer) obj).groupId);
        }
        if (encoderA.x(descriptor) || !B7.k_2.a(((Customer) obj).group, new CustomerGroup())) {
            encoderA.r(descriptor, 21, CustomerGroupSerializer.INSTANCE, ((Customer) obj).group);
        }
        // Called once after the last element, pairing with the encoder.a(descriptor) call that
        // produced encoderA.
        encoderA.w(descriptor);
    }

    static {
        final CustomerSerializer customerSerializer = new CustomerSerializer();
        INSTANCE = customerSerializer;
        // The 22 matches the 22 m calls. Their order sets the element indices, the mask bits in b
        // and the argument positions of the masked Customer constructor. Unlike CustomerCard, the
        // element names here equal the Customer field names.
        b0_2 pluginGeneratedSerialDescriptorVar = new b0_2("com.renronex.shared.customer.domain.Customer", customerSerializer, 22);
        pluginGeneratedSerialDescriptorVar.m("id", true);
        pluginGeneratedSerialDescriptorVar.m("code", true);
        pluginGeneratedSerialDescriptorVar.m("email", true);
        pluginGeneratedSerialDescriptorVar.m("phone", true);
        pluginGeneratedSerialDescriptorVar.m("name", true);
        pluginGeneratedSerialDescriptorVar.m("currentPoint", true);
        pluginGeneratedSerialDescriptorVar.m("status", true);
        pluginGeneratedSerialDescriptorVar.m("prefix", true);
        pluginGeneratedSerialDescriptorVar.m("description", true);
        pluginGeneratedSerialDescriptorVar.m("address", true);
        pluginGeneratedSerialDescriptorVar.m("provinceId", true);
        pluginGeneratedSerialDescriptorVar.m("province", true);
        pluginGeneratedSerialDescriptorVar.m("cardId", true);
        pluginGeneratedSerialDescriptorVar.m("card", true);
        pluginGeneratedSerialDescriptorVar.m("invoiceInfo", true);
        pluginGeneratedSerialDescriptorVar.m("totalOwe", true);
        pluginGeneratedSerialDescriptorVar.m("nfcUid", true);
        pluginGeneratedSerialDescriptorVar.m("nfcLabel", true);
        pluginGeneratedSerialDescriptorVar.m("walletBalance", true);
        pluginGeneratedSerialDescriptorVar.m("nfcCard", true);
        pluginGeneratedSerialDescriptorVar.m("groupId", true);
        pluginGeneratedSerialDescriptorVar.m("group", true);
        descriptor = pluginGeneratedSerialDescriptorVar;
    }
}

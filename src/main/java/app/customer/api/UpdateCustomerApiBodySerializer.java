/*
 * Converts UpdateCustomerApiBody to and from an encoder and decoder through one shared descriptor
 * of nine named elements. An element's position there is its case in b(), its slot in the array
 * from a(), its write index in d() and its bit in the body's mask constructor, so reordering one
 * breaks the rest. b() gathers elements in any order and leaves the required-element check to the
 * body's constructor. d() always writes customer_id and name and decides each other element
 * separately.
 */
package app.customer.api;

import l8.C_2;
import l8.O_2;
import l8.b0_2;
import l8.m0_2;

public final class UpdateCustomerApiBodySerializer implements C_2 {

    private static final j8.g_2 descriptor;

    /**
     * Declared before the static block, so instance is already set when the descriptor is built
     * with it.
     */
    public static final UpdateCustomerApiBodySerializer instance = new UpdateCustomerApiBodySerializer();

    static {
        b0_2 pluginGeneratedSerialDescriptor = new b0_2("com.renronex.shared.customer.infra.UpdateCustomerApiBody", instance, 9);
        // The second argument is false only for customer_id and name, the two elements whose bits
        // the body requires.
        pluginGeneratedSerialDescriptor.m("customer_id", false);
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("email", true);
        pluginGeneratedSerialDescriptor.m("prefix", true);
        pluginGeneratedSerialDescriptor.m("description", true);
        pluginGeneratedSerialDescriptor.m("province_id", true);
        pluginGeneratedSerialDescriptor.m("address", true);
        pluginGeneratedSerialDescriptor.m("nfc_uid", true);
        pluginGeneratedSerialDescriptor.m("nfc_label", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final h8.a_2[] a() {
        m0_2 stringSerializer = m0_2.a;
        // Index 5, province_id, gets O_2.a while the other eight get m0_2.a, matching the long
        // read with input.f and written with output.o.
        return new h8.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, O_2.a, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object b(k8.b_2 decoder) {
        j8.g_2 serialDescriptor = descriptor;
        k8.a_2 input = decoder.y(serialDescriptor);
        boolean reading = true;
        // bit n is set once element n has been read
        int seen = 0;
        String customerId = null;
        String name = null;
        String email = null;
        String prefix = null;
        String description = null;
        String address = null;
        String nfcUid = null;
        String nfcLabel = null;
        // Unread elements keep these initial values, but the constructor replaces them with
        // defaults because their bits stay clear.
        long provinceId = 0;

        while (reading) {
            // Example: indexes 1, 0, 5, then -1 leave seen = 2 | 1 | 32 = 35; an index seen twice
            // is read twice and the later value wins.
            int index = input.p(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    customerId = input.j(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    name = input.j(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    email = input.j(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    prefix = input.j(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    description = input.j(serialDescriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    provinceId = input.f(serialDescriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    address = input.j(serialDescriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    nfcUid = input.j(serialDescriptor, 7);
                    seen |= 128;
                    continue;
                case 8:
                    nfcLabel = input.j(serialDescriptor, 8);
                    seen |= 256;
                    continue;
                default:
                    // Any index outside -1 to 8 aborts decoding by throwing h8.k_2 with that
                    // index.
                    throw new h8.k_2(index);
            }
        }
        // input.a runs once after the loop and before construction, so a missing customer_id or
        // name is caught only afterwards, in the body's constructor.
        input.a(serialDescriptor);
        return new UpdateCustomerApiBody(seen, customerId, name, email, prefix, description, provinceId, address, nfcUid, nfcLabel);
    }

    @Override
    public final j8.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(n8.C_2 encoder, Object obj) {
        UpdateCustomerApiBody updateCustomerApiBody = (UpdateCustomerApiBody) obj;
        B7.k_2.e(updateCustomerApiBody, "value");
        j8.g_2 serialDescriptor = descriptor;
        n8.C_2 output = encoder.a(serialDescriptor);
        output.v(serialDescriptor, 0, updateCustomerApiBody.customerId);
        output.v(serialDescriptor, 1, updateCustomerApiBody.name);
        // optional elements are written when the format asks for defaults or the value differs from its default
        boolean forceEmail = output.x(serialDescriptor);
        String email = updateCustomerApiBody.email;
        // Checked against "", the same default the mask constructor assigns when email's bit is
        // clear; a changed default has to change in both places.
        if (forceEmail || !B7.k_2.a(email, "")) {
            output.v(serialDescriptor, 2, email);
        }
        boolean forcePrefix = output.x(serialDescriptor);
        String prefix = updateCustomerApiBody.prefix;
        if (forcePrefix || !B7.k_2.a(prefix, "")) {
            output.v(serialDescriptor, 3, prefix);
        }
        boolean forceDescription = output.x(serialDescriptor);
        String description = updateCustomerApiBody.description;
        if (forceDescription || !B7.k_2.a(description, "")) {
            output.v(serialDescriptor, 4, description);
        }
        boolean forceProvinceId = output.x(serialDescriptor);
        long provinceId = updateCustomerApiBody.provinceId;
        // provinceId is a long, so it is compared with 0 directly and written with output.o
        // instead of output.v.
        if (forceProvinceId || provinceId != 0) {
            output.o(serialDescriptor, 5, provinceId);
        }
        boolean forceAddress = output.x(serialDescriptor);
        String address = updateCustomerApiBody.address;
        if (forceAddress || !B7.k_2.a(address, "")) {
            output.v(serialDescriptor, 6, address);
        }
        boolean forceNfcUid = output.x(serialDescriptor);
        String nfcUid = updateCustomerApiBody.nfcUid;
        if (forceNfcUid || !B7.k_2.a(nfcUid, "")) {
            output.v(serialDescriptor, 7, nfcUid);
        }
        boolean forceNfcLabel = output.x(serialDescriptor);
        String nfcLabel = updateCustomerApiBody.nfcLabel;
        if (forceNfcLabel || !B7.k_2.a(nfcLabel, "")) {
            output.v(serialDescriptor, 8, nfcLabel);
        }
        // output.w ends the structure once every optional element has been considered.
        output.w(serialDescriptor);
    }
}

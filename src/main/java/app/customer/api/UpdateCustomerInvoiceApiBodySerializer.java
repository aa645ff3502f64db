/*
 * Converts UpdateCustomerInvoiceApiBody to and from an encoder and decoder through one shared
 * descriptor of seven named elements. An element's position there is its case in b(), its slot in
 * the array from a(), its write index in d() and its bit in the body's mask constructor, so they
 * must stay aligned. b() gathers elements in whatever order they arrive and leaves the
 * required-element check to the constructor. d() always writes customer_id and decides each of the
 * six others separately.
 */
package app.customer.api;

import l8.C_2;
import l8.b0_2;
import l8.m0_2;

public final class UpdateCustomerInvoiceApiBodySerializer implements C_2 {

    /**
     * Built by the static block and returned from c(); the body's mask constructor passes it to
     * Z_2.k when customer_id is missing.
     */
    private static final j8.g_2 descriptor;

    /**
     * Declared before the static block, so instance is already set when it is handed to the
     * descriptor.
     */
    public static final UpdateCustomerInvoiceApiBodySerializer instance = new UpdateCustomerInvoiceApiBodySerializer();

    static {
        b0_2 pluginGeneratedSerialDescriptor = new b0_2("com.renronex.shared.customer.infra.UpdateCustomerInvoiceApiBody", instance, 7);
        pluginGeneratedSerialDescriptor.m("customer_id", false);
        // The Java field objectType travels under the element name object; only customer_id has
        // false as its second argument, matching the single bit the body requires.
        pluginGeneratedSerialDescriptor.m("object", true);
        pluginGeneratedSerialDescriptor.m("taxcode", true);
        pluginGeneratedSerialDescriptor.m("name", true);
        pluginGeneratedSerialDescriptor.m("phone", true);
        pluginGeneratedSerialDescriptor.m("email", true);
        pluginGeneratedSerialDescriptor.m("address", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final h8.a_2[] a() {
        m0_2 stringSerializer = m0_2.a;
        // All seven elements use m0_2.a, as each is read with input.j and written with output.v.
        return new h8.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object b(k8.b_2 decoder) {
        j8.g_2 serialDescriptor = descriptor;
        k8.a_2 input = decoder.y(serialDescriptor);
        boolean reading = true;
        // bit n is set once element n has been read
        int seen = 0;
        String customerId = null;
        String objectType = null;
        String taxcode = null;
        String name = null;
        String phone = null;
        String email = null;
        String address = null;

        while (reading) {
            // Example: indexes 0, 3, then -1 leave seen = 1 | 8 = 9, giving a body with customerId
            // and name set and the rest ""; a repeated index overwrites the earlier value.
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
                    objectType = input.j(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    taxcode = input.j(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    name = input.j(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    phone = input.j(serialDescriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    email = input.j(serialDescriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    address = input.j(serialDescriptor, 6);
                    seen |= 64;
                    continue;
                default:
                    // Any index outside -1 to 6 aborts decoding by throwing h8.k_2 with that
                    // index.
                    throw new h8.k_2(index);
            }
        }
        // input.a is called once the loop sees -1, before the body is constructed.
        input.a(serialDescriptor);
        return new UpdateCustomerInvoiceApiBody(seen, customerId, objectType, taxcode, name, phone, email, address);
    }

    @Override
    public final j8.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(n8.C_2 encoder, Object obj) {
        UpdateCustomerInvoiceApiBody updateCustomerInvoiceApiBody = (UpdateCustomerInvoiceApiBody) obj;
        B7.k_2.e(updateCustomerInvoiceApiBody, "value");
        j8.g_2 serialDescriptor = descriptor;
        n8.C_2 output = encoder.a(serialDescriptor);
        output.v(serialDescriptor, 0, updateCustomerInvoiceApiBody.customerId);
        // optional elements are written when the format asks for defaults or the value differs from its default
        boolean forceObjectType = output.x(serialDescriptor);
        String objectType = updateCustomerInvoiceApiBody.objectType;
        // Compared with "", the same default the mask constructor gives objectType when bit 2 is
        // clear; the two must change together.
        if (forceObjectType || !B7.k_2.a(objectType, "")) {
            output.v(serialDescriptor, 1, objectType);
        }
        boolean forceTaxcode = output.x(serialDescriptor);
        String taxcode = updateCustomerInvoiceApiBody.taxcode;
        if (forceTaxcode || !B7.k_2.a(taxcode, "")) {
            output.v(serialDescriptor, 2, taxcode);
        }
        boolean forceName = output.x(serialDescriptor);
        String name = updateCustomerInvoiceApiBody.name;
        if (forceName || !B7.k_2.a(name, "")) {
            output.v(serialDescriptor, 3, name);
        }
        boolean forcePhone = output.x(serialDescriptor);
        String phone = updateCustomerInvoiceApiBody.phone;
        if (forcePhone || !B7.k_2.a(phone, "")) {
            output.v(serialDescriptor, 4, phone);
        }
        boolean forceEmail = output.x(serialDescriptor);
        String email = updateCustomerInvoiceApiBody.email;
        if (forceEmail || !B7.k_2.a(email, "")) {
            output.v(serialDescriptor, 5, email);
        }
        boolean forceAddress = output.x(serialDescriptor);
        String address = updateCustomerInvoiceApiBody.address;
        if (forceAddress || !B7.k_2.a(address, "")) {
            output.v(serialDescriptor, 6, address);
        }
        // output.w ends the structure after all six optional elements have been considered.
        output.w(serialDescriptor);
    }
}

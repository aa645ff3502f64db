/*
 * Reads and writes UserDto as a five-element structure named id, name, email, phone and admin. One
 * static descriptor, built once, is used by every read and write. Reading loops over the element
 * indices until -1 and sets a bit in a presence mask for each value it gets. It then builds
 * UserDto from that mask, so any field never read comes out null. Writing emits the five fields in
 * index order.
 */
package app.auth;

import l8.m0_2;

public final class UserDtoSerializer implements l8.C_2 {

    /**
     * Both names point to one instance. It is declared before the static block because that block
     * passes it to the descriptor.
     */
    public static final UserDtoSerializer instance = new UserDtoSerializer();
    public static final UserDtoSerializer INSTANCE = instance;

    private static final j8.g_2 descriptor;

    static {
        // The element count 5 must match the five m calls below, the array from a(), and the index
        // branches in b and d.
        l8.b0_2 pluginDescriptor = new l8.b0_2("com.renronex.shared.auth.infra.UserDto", instance, 5);
        pluginDescriptor.m("id", true);
        pluginDescriptor.m("name", true);
        pluginDescriptor.m("email", true);
        pluginDescriptor.m("phone", true);
        pluginDescriptor.m("admin", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final h8.a_2[] a() {
        // Element serializers come in index order: 0 is id, 1 to 3 are the three strings, and 4 is
        // admin; each is wrapped by O4.g_2.f0.
        h8.a_2 idSerializer = O4.g_2.f0(l8.O_2.a);
        m0_2 stringSerializer = m0_2.a;
        return new h8.a_2[]{idSerializer, O4.g_2.f0(stringSerializer), O4.g_2.f0(stringSerializer), O4.g_2.f0(stringSerializer), O4.g_2.f0(l8.g_2.a)};
    }

    @Override
    public final Object b(k8.b_2 decoder) {
        j8.g_2 serialDescriptor = UserDtoSerializer.descriptor;
        k8.a_2 composite = decoder.y(serialDescriptor);
        int seen = 0;
        Long userId = null;
        String userName = null;
        String email = null;
        String phone = null;
        Boolean admin = null;
        boolean reading = true;
        // Indices may come in any order. A repeated index passes the earlier value to z as its
        // last argument and ORs the same bit again.
        while (reading) {
            int index = composite.p(serialDescriptor);
            // Example: input holding only email and admin yields indices 2, 4, then -1, so seen
            // becomes 4 | 16 = 20 and only those two fields are kept.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                userId = (Long) composite.z(serialDescriptor, 0, l8.O_2.a, userId);
                seen |= 1;
            } else if (index == 1) {
                userName = (String) composite.z(serialDescriptor, 1, m0_2.a, userName);
                seen |= 2;
            } else if (index == 2) {
                email = (String) composite.z(serialDescriptor, 2, m0_2.a, email);
                seen |= 4;
            } else if (index == 3) {
                phone = (String) composite.z(serialDescriptor, 3, m0_2.a, phone);
                seen |= 8;
            } else {
                // Any index other than -1 or 0 to 4 throws h8.k_2 carrying that index.
                if (index != 4) {
                    throw new h8.k_2(index);
                }
                admin = (Boolean) composite.z(serialDescriptor, 4, l8.g_2.a, admin);
                seen |= 16;
            }
        }
        // composite.a runs only after the loop ends normally; a throw from z or from the
        // unknown-index check skips it.
        composite.a(serialDescriptor);
        return new UserDto(seen, userId, userName, email, phone, admin);
    }

    @Override
    public final j8.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(n8.C_2 encoder, Object obj) {
        UserDto value = (UserDto) obj;
        B7.k_2.e(value, "value");
        j8.g_2 serialDescriptor = UserDtoSerializer.descriptor;
        n8.C_2 composite = encoder.a(serialDescriptor);
        // Null fields are skipped unless the format asks for defaults to be written.
        if (composite.x(serialDescriptor) || value.userId != null) {
            composite.q(serialDescriptor, 0, l8.O_2.a, value.userId);
        }
        if (composite.x(serialDescriptor) || value.userName != null) {
            composite.q(serialDescriptor, 1, m0_2.a, value.userName);
        }
        if (composite.x(serialDescriptor) || value.email != null) {
            composite.q(serialDescriptor, 2, m0_2.a, value.email);
        }
        if (composite.x(serialDescriptor) || value.phone != null) {
            composite.q(serialDescriptor, 3, m0_2.a, value.phone);
        }
        if (composite.x(serialDescriptor) || value.admin != null) {
            composite.q(serialDescriptor, 4, l8.g_2.a, value.admin);
        }
        // The composite is closed with w after all five field checks, whether or not any field was
        // written.
        composite.w(serialDescriptor);
    }
}

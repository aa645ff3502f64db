/*
 * Reads and writes UserCache as five optional elements: a nullable id, nullable name, email and
 * phone, and a boolean isAdmin. The static descriptor fixes indices 0 to 4, which b maps to mask
 * bits 1, 2, 4, 8 and 16 before calling UserCache's mask constructor. d writes only fields that
 * differ from their decode defaults, unless composite.x returns true. AuthSessionCacheSerializer
 * delegates its user element to INSTANCE.
 */
package auth.cache;

import l8.C_2;
import l8.O_2;
import l8.b0_2;
import l8.m0_2;
import O4.AbstractValueDecoder;

public final class UserCacheSerializer implements C_2 {
    public static final UserCacheSerializer INSTANCE = new UserCacheSerializer();
    private static final j8.g_2 descriptor;

    static {
        b0_2 pluginGeneratedSerialDescriptor = new b0_2("com.renronex.shared.auth.cache.UserCache", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("name", true);
        pluginGeneratedSerialDescriptor.m("email", true);
        pluginGeneratedSerialDescriptor.m("phone", true);
        pluginGeneratedSerialDescriptor.m("isAdmin", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Descriptor of the serialized UserCache.
    @Override
    public final j8.g_2 c() {
        return descriptor;
    }

    // Serializers of the elements, in declaration order.
    @Override
    public final h8.a_2[] a() {
        h8.a_2 nullableId = AbstractValueDecoder.ensureNullable(O_2.a);
        m0_2 stringSerializer = m0_2.a;
        // Unlike the other four entries, the isAdmin entry is not passed through ensureNullable,
        // matching the primitive boolean field.
        return new h8.a_2[]{nullableId, AbstractValueDecoder.ensureNullable(stringSerializer), AbstractValueDecoder.ensureNullable(stringSerializer), AbstractValueDecoder.ensureNullable(stringSerializer), l8.g_2.a};
    }

    // Reads a UserCache element by element.
    @Override
    public final Object b(k8.b_2 decoder) {
        j8.g_2 serialDescriptor = descriptor;
        k8.a_2 compositeDecoder = decoder.y(serialDescriptor);
        Long id = null;
        String name = null;
        String email = null;
        String phone = null;
        // isAdmin starts at false, the same value the mask constructor applies when bit 16 is
        // absent.
        boolean isAdmin = false;
        boolean reading = true;
        int i = 0;
        while (reading) {
            int index = compositeDecoder.p(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = (Long) compositeDecoder.z(serialDescriptor, 0, O_2.a, id);
                    i |= 1;
                    break;
                case 1:
                    name = (String) compositeDecoder.z(serialDescriptor, 1, m0_2.a, name);
                    i |= 2;
                    break;
                case 2:
                    email = (String) compositeDecoder.z(serialDescriptor, 2, m0_2.a, email);
                    i |= 4;
                    break;
                case 3:
                    phone = (String) compositeDecoder.z(serialDescriptor, 3, m0_2.a, phone);
                    i |= 8;
                    break;
                case 4:
                    // isAdmin is read with x rather than z and takes no previous value.
                    isAdmin = compositeDecoder.x(serialDescriptor, 4);
                    i |= 16;
                    break;
                default:
                    throw new h8.k_2(index);
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new UserCache(i, id, name, email, phone, isAdmin);
    }

    // Writes a UserCache element by element.
    @Override
    public final void d(n8.C_2 encoder, Object obj) {
        UserCache userCache = (UserCache) obj;
        B7.k_2.e(userCache, "value");
        j8.g_2 serialDescriptor = descriptor;
        n8.C_2 composite = encoder.a(serialDescriptor);
        if (composite.x(serialDescriptor) || userCache.id != null) {
            composite.q(serialDescriptor, 0, O_2.a, userCache.id);
        }
        if (composite.x(serialDescriptor) || userCache.name != null) {
            composite.q(serialDescriptor, 1, m0_2.a, userCache.name);
        }
        if (composite.x(serialDescriptor) || userCache.email != null) {
            composite.q(serialDescriptor, 2, m0_2.a, userCache.email);
        }
        if (composite.x(serialDescriptor) || userCache.phone != null) {
            composite.q(serialDescriptor, 3, m0_2.a, userCache.phone);
        }
        // isAdmin is written only when true, or when composite.x returns true, because false is
        // what decoding assigns when the element is absent. For example, a UserCache whose only
        // non-default field is isAdmin = true writes just element 4.
        if (composite.x(serialDescriptor) || userCache.isAdmin) {
            composite.c(serialDescriptor, 4, userCache.isAdmin);
        }
        composite.w(serialDescriptor);
    }
}

/*
 * Reads and writes LoginFormCache as three string elements, phone, password and store, at indices
 * 0, 1 and 2 of a descriptor built in the static block. Decoding collects a bit for each element
 * seen (1, 2 and 4) and passes the mask to LoginFormCache's mask constructor, which demands all
 * three. Encoding writes every element with no condition.
 */
package auth.cache;

import l8.C_2;
import l8.b0_2;
import l8.m0_2;

public final class LoginFormCacheSerializer implements C_2 {
    public static final LoginFormCacheSerializer INSTANCE = new LoginFormCacheSerializer();
    private static final j8.g_2 descriptor;

    static {
        b0_2 pluginGeneratedSerialDescriptor = new b0_2("com.renronex.shared.auth.cache.LoginFormCache", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.m("phone", false);
        pluginGeneratedSerialDescriptor.m("password", false);
        pluginGeneratedSerialDescriptor.m("store", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Descriptor of the serialized LoginFormCache.
    @Override
    public final j8.g_2 c() {
        return descriptor;
    }

    // Serializers of the elements, in declaration order.
    @Override
    public final h8.a_2[] a() {
        return new h8.a_2[]{m0_2.a, m0_2.a, m0_2.a};
    }

    // Reads a LoginFormCache element by element.
    @Override
    public final Object b(k8.b_2 decoder) {
        j8.g_2 serialDescriptor = descriptor;
        k8.a_2 compositeDecoder = decoder.y(serialDescriptor);
        String phone = null;
        String password = null;
        String store = null;
        boolean reading = true;
        int i = 0;
        // -1 stops reading, and indices 0, 1 and 2 set bits 1, 2 and 4. Any other index throws
        // h8.k_2.
        while (reading) {
            int index = compositeDecoder.p(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    phone = compositeDecoder.j(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    password = compositeDecoder.j(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (index != 2) {
                        throw new h8.k_2(index);
                    }
                    store = compositeDecoder.j(serialDescriptor, 2);
                    i |= 4;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new LoginFormCache(i, phone, password, store);
    }

    // Writes a LoginFormCache element by element.
    @Override
    public final void d(n8.C_2 encoder, Object obj) {
        LoginFormCache loginFormCache = (LoginFormCache) obj;
        B7.k_2.e(loginFormCache, "value");
        j8.g_2 serialDescriptor = descriptor;
        n8.C_2 composite = encoder.a(serialDescriptor);
        // Every element is written in descriptor order with none skipped, because the decoder has
        // no default for any of them.
        composite.v(serialDescriptor, 0, loginFormCache.phone);
        composite.v(serialDescriptor, 1, loginFormCache.password);
        composite.v(serialDescriptor, 2, loginFormCache.store);
        composite.w(serialDescriptor);
    }
}

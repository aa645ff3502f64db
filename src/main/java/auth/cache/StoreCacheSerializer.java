/*
 * Reads and writes StoreCache as three nullable elements: id with O_2.a, and code and name with
 * m0_2.a, each passed through ensureNullable in a(). Decoding records bits 1, 2 and 4 for the
 * elements seen and builds the value with StoreCache's mask constructor, which turns any missing
 * element into null. Encoding leaves out null fields unless composite.x returns true, so a written
 * value decodes back to an equal StoreCache. AuthSessionCacheSerializer uses INSTANCE for its
 * store element.
 */
package auth.cache;

import l8.C_2;
import l8.O_2;
import l8.b0_2;
import l8.m0_2;
import O4.AbstractValueDecoder;

public final class StoreCacheSerializer implements C_2 {
    public static final StoreCacheSerializer INSTANCE = new StoreCacheSerializer();
    private static final j8.g_2 descriptor;

    static {
        // All three elements are flagged true, matching the mask constructor, which requires no
        // bit.
        b0_2 pluginGeneratedSerialDescriptor = new b0_2("com.renronex.shared.auth.cache.StoreCache", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("code", true);
        pluginGeneratedSerialDescriptor.m("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Descriptor of the serialized StoreCache.
    @Override
    public final j8.g_2 c() {
        return descriptor;
    }

    // Serializers of the elements, in declaration order.
    @Override
    public final h8.a_2[] a() {
        h8.a_2 nullableId = AbstractValueDecoder.ensureNullable(O_2.a);
        m0_2 stringSerializer = m0_2.a;
        return new h8.a_2[]{nullableId, AbstractValueDecoder.ensureNullable(stringSerializer), AbstractValueDecoder.ensureNullable(stringSerializer)};
    }

    // Reads a StoreCache element by element.
    @Override
    public final Object b(k8.b_2 decoder) {
        j8.g_2 serialDescriptor = descriptor;
        k8.a_2 compositeDecoder = decoder.y(serialDescriptor);
        Long id = null;
        String code = null;
        String name = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            int index = compositeDecoder.p(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previous value is passed in and the result replaces it. Bit 1 is set
                    // whatever value was read, so the mask constructor then keeps that value even
                    // if it is null.
                    id = (Long) compositeDecoder.z(serialDescriptor, 0, O_2.a, id);
                    i |= 1;
                } else if (index == 1) {
                    code = (String) compositeDecoder.z(serialDescriptor, 1, m0_2.a, code);
                    i |= 2;
                } else {
                    if (index != 2) {
                        throw new h8.k_2(index);
                    }
                    name = (String) compositeDecoder.z(serialDescriptor, 2, m0_2.a, name);
                    i |= 4;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new StoreCache(i, id, code, name);
    }

    // Writes a StoreCache element by element.
    @Override
    public final void d(n8.C_2 encoder, Object obj) {
        StoreCache storeCache = (StoreCache) obj;
        B7.k_2.e(storeCache, "value");
        j8.g_2 serialDescriptor = descriptor;
        n8.C_2 composite = encoder.a(serialDescriptor);
        // Null fields are skipped unless composite.x returns true, and decoding a skipped field
        // yields null, the same value.
        if (composite.x(serialDescriptor) || storeCache.id != null) {
            composite.q(serialDescriptor, 0, O_2.a, storeCache.id);
        }
        if (composite.x(serialDescriptor) || storeCache.code != null) {
            composite.q(serialDescriptor, 1, m0_2.a, storeCache.code);
        }
        if (composite.x(serialDescriptor) || storeCache.name != null) {
            composite.q(serialDescriptor, 2, m0_2.a, storeCache.name);
        }
        composite.w(serialDescriptor);
    }
}

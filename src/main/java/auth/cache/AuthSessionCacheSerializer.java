/*
 * Converts AuthSessionCache to and from a structured form element by element, using one descriptor
 * built in the static block with six named elements in a fixed index order. Reading loops over the
 * indices the decoder reports, records each element seen as a bit in a mask, then passes the
 * values and the mask to AuthSessionCache's mask constructor. Writing emits token, deviceId and
 * internalToken unconditionally. It emits user, store and permissions only when they differ from
 * their decode defaults or when composite.x returns true. The user and store elements are
 * delegated to UserCacheSerializer and StoreCacheSerializer.
 */
package auth.cache;

import java.util.List;

import l8.C_2;
import l8.b0_2;
import l8.m0_2;
import m7.t_2;
import O4.AbstractValueDecoder;

public final class AuthSessionCacheSerializer implements C_2 {
    public static final AuthSessionCacheSerializer INSTANCE = new AuthSessionCacheSerializer();
    private static final j8.g_2 descriptor;

    static {
        // This element order fixes the indices 0 to 5 used by a, b and d. The true flags sit on
        // user, store and permissions, the same elements the mask constructor allows to be absent.
        b0_2 pluginGeneratedSerialDescriptor = new b0_2("com.renronex.shared.auth.cache.AuthSessionCache", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.m("token", false);
        pluginGeneratedSerialDescriptor.m("user", true);
        pluginGeneratedSerialDescriptor.m("store", true);
        pluginGeneratedSerialDescriptor.m("permissions", true);
        pluginGeneratedSerialDescriptor.m("deviceId", false);
        pluginGeneratedSerialDescriptor.m("internalToken", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Descriptor of the serialized AuthSessionCache.
    @Override
    public final j8.g_2 c() {
        return descriptor;
    }

    // Serializers of the elements, in declaration order.
    @Override
    public final h8.a_2[] a() {
        l7.g_2[] lazyArr;
        lazyArr = AuthSessionCache.lazySerializers;
        // Slot 3 takes the permissions serializer from AuthSessionCache.lazySerializers, the same
        // array slot that b and d read.
        return new h8.a_2[]{m0_2.a, AbstractValueDecoder.ensureNullable(UserCacheSerializer.INSTANCE), AbstractValueDecoder.ensureNullable(StoreCacheSerializer.INSTANCE), (h8.a_2) lazyArr[3].getValue(), m0_2.a, m0_2.a};
    }

    // Reads an AuthSessionCache element by element.
    @Override
    public final Object b(k8.b_2 decoder) {
        l7.g_2[] lazyArr;
        j8.g_2 serialDescriptor = descriptor;
        k8.a_2 compositeDecoder = decoder.y(serialDescriptor);
        lazyArr = AuthSessionCache.lazySerializers;
        // i gains the bit 1 << index for each element read. For example, reading token, deviceId
        // and internalToken gives 1 + 16 + 32 = 49.
        int i = 0;
        String token = null;
        UserCache userCache = null;
        StoreCache storeCache = null;
        List list = null;
        String deviceId = null;
        String internalToken = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop, and any index outside 0 to 5 throws h8.k_2 carrying
            // that index.
            int index = compositeDecoder.p(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    token = compositeDecoder.j(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The previous value is passed in and the result replaces it, so a repeated
                    // element overwrites the earlier one.
                    userCache = (UserCache) compositeDecoder.z(serialDescriptor, 1, UserCacheSerializer.INSTANCE, userCache);
                    i |= 2;
                    break;
                case 2:
                    storeCache = (StoreCache) compositeDecoder.z(serialDescriptor, 2, StoreCacheSerializer.INSTANCE, storeCache);
                    i |= 4;
                    break;
                case 3:
                    list = (List) compositeDecoder.r(serialDescriptor, 3, (h8.a_2) lazyArr[3].getValue(), list);
                    i |= 8;
                    break;
                case 4:
                    deviceId = compositeDecoder.j(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    internalToken = compositeDecoder.j(serialDescriptor, 5);
                    i |= 32;
                    break;
                default:
                    throw new h8.k_2(index);
            }
        }
        // The value is built only after compositeDecoder.a. The check for required bits therefore
        // runs in the mask constructor, not while reading.
        compositeDecoder.a(serialDescriptor);
        return new AuthSessionCache(i, token, userCache, storeCache, list, deviceId, internalToken);
    }

    // Writes an AuthSessionCache element by element.
    @Override
    public final void d(n8.C_2 encoder, Object obj) {
        AuthSessionCache authSessionCache = (AuthSessionCache) obj;
        B7.k_2.e(authSessionCache, "value");
        j8.g_2 serialDescriptor = descriptor;
        n8.C_2 composite = encoder.a(serialDescriptor);
        composite.v(serialDescriptor, 0, authSessionCache.token);
        // user and store are written when non-null or whenever composite.x returns true. Otherwise
        // they are left out, and decoding restores null.
        if (composite.x(serialDescriptor) || authSessionCache.user != null) {
            composite.q(serialDescriptor, 1, UserCacheSerializer.INSTANCE, authSessionCache.user);
        }
        if (composite.x(serialDescriptor) || authSessionCache.store != null) {
            composite.q(serialDescriptor, 2, StoreCacheSerializer.INSTANCE, authSessionCache.store);
        }
        // permissions is compared with t_2.a, the same value the mask constructor assigns when bit
        // 8 is absent, so leaving the element out round-trips to an equal object.
        if (composite.x(serialDescriptor) || !B7.k_2.a(authSessionCache.permissions, t_2.a)) {
            composite.r(serialDescriptor, 3, (h8.a_2) AuthSessionCache.lazySerializers[3].getValue(), authSessionCache.permissions);
        }
        composite.v(serialDescriptor, 4, authSessionCache.deviceId);
        composite.v(serialDescriptor, 5, authSessionCache.internalToken);
        composite.w(serialDescriptor);
    }
}

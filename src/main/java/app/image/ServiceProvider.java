/*
 * Function0 whose invoke returns an object chosen by the id fixed at construction. Ids 0 to 6 and
 * 27 return existing static values, 7, 26 and 28 build new objects, 8 to 25 each wrap one element
 * serializer in a new l8.d, and any other id, negative ones included, creates a disk cache sized
 * from its volume.
 */
package app.image;

import android.os.StatFs;

import m8.D_2;
import m8.G_2;
import m8.h;
import m8.w_2;
import m8.z_2;

import app.bill.BillProductSerializer;
import app.bill.BillProductToppingSerializer;
import app.order.infra.BillChannelPaymentDtoSerializer;
import app.order.infra.BillProductDtoSerializer;
import app.order.infra.CreateOrderProductRequestSerializer;
import app.order.infra.CreateOrderToppingRequestSerializer;
import app.order.infra.UpdateOrderDeleteItemRequestSerializer;

import java.io.File;

public final class ServiceProvider implements A7.Function0 {
    /**
     * Selects the branch of invoke; being final, it makes each instance produce the same kind of
     * object on every call.
     */
    public final int id;

    public ServiceProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return G_2.b;
            case 1:
                return z_2.b;
            case 2:
                return w_2.b;
            case 3:
                return D_2.b;
            case 4:
                return h.b;
            case 5:
                // the composition local is read before its default value is returned
                a0.Z0_2 compositionLocal = p2.u_2.a;
                return p2.d.a;
            case 6:
                return p2.p_2.a;
            case 7:
                // The F0_2 instance is built around j0.d(13) and has d() called on it before it is
                // handed out.
                X4.F0_2 instance = new X4.F0_2(new j0.d(13));
                instance.d();
                return instance;
            case 8:
                // Each call for ids 8 to 25 returns a fresh l8.d with 0 as its second argument;
                // several ids share an element serializer, for example 19 to 24 all wrap
                // CreateOrderProductRequestSerializer.
                return new l8.d(BillProductSerializer.INSTANCE, 0);
            case 9:
                return new l8.d(JsonElementSerializer.INSTANCE, 0);
            case 10:
                return new l8.d(BillProductToppingSerializer.INSTANCE, 0);
            case 11:
                return new l8.d(l8.m0_2.a, 0);
            case 12:
                return new l8.d(BillProductDtoSerializer.INSTANCE, 0);
            case 13:
                return new l8.d(JsonElementSerializer.INSTANCE, 0);
            case 14:
                return new l8.d(l8.m0_2.a, 0);
            case 15:
                return new l8.d(JsonElementSerializer.INSTANCE, 0);
            case 16:
                return new l8.d(BillChannelPaymentDtoSerializer.INSTANCE, 0);
            case 17:
                return new l8.d(l8.m0_2.a, 0);
            case 18:
                return new l8.d(CreateOrderToppingRequestSerializer.INSTANCE, 0);
            case 19:
                return new l8.d(CreateOrderProductRequestSerializer.INSTANCE, 0);
            case 20:
                return new l8.d(CreateOrderProductRequestSerializer.INSTANCE, 0);
            case 21:
                return new l8.d(CreateOrderProductRequestSerializer.INSTANCE, 0);
            case 22:
                return new l8.d(CreateOrderProductRequestSerializer.INSTANCE, 0);
            case 23:
                return new l8.d(CreateOrderProductRequestSerializer.INSTANCE, 0);
            case 24:
                return new l8.d(CreateOrderProductRequestSerializer.INSTANCE, 0);
            case 25:
                return new l8.d(UpdateOrderDeleteItemRequestSerializer.INSTANCE, 0);
            case 26:
                return new O6.i_2();
            case 27:
                a0.D_2 foundationValue = androidx.compose.foundation.c_2.a;
                return s.G_2.a;
            case 28:
                return new s.f0_2();
            // The cache lives in the coil3_disk_cache directory under D8.p_2.b and is given
            // D8.p_2.a as file system and T7.d.n as context.
            default:
                D8.v_2 fileSystem = D8.p_2.a;
                T7.e_2 dispatcher = M7.M_2.a;
                T7.d context = T7.d.n;
                D8.z_2 directory = D8.p_2.b.e("coil3_disk_cache");
                // 10485760 bytes (10 MB) stays the size whenever measuring the volume fails.
                long maxSize = 10485760;
                try {
                    File file = directory.f();
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    // The size uses the volume's total blocks times block size, not free space.
                    // Example: a 64 GB volume gives about 1.37 GB at 2%, lowered to 262144000; a
                    // 200 MB volume gives 4194304, raised to 10485760.
                    StatFs statFs = new StatFs(absolutePath);
                    // 2% of the volume, kept between 10 MB and 250 MB
                    maxSize = x8.k_2.x((long) (0.02d * (statFs.getBlockCountLong() * statFs.getBlockSizeLong())), 10485760, 262144000);
                } catch (Exception ignored) {
                }
                return new s2.h(maxSize, fileSystem, directory, context);
        }
    }
}

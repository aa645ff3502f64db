/*
 * Supplies one of many unrelated values from a single Function0, choosing by the id fixed in the
 * constructor. Ids 0 to 4, 21 and 22 wrap an element serializer in l8.d. Ids 5 to 12 assemble
 * format objects step by step on a fresh P1.j_2, 16 and 17 build sealed serializers under the
 * kotlinx.datetime.DateTimeUnit serial names, and 18 to 20 build one-element class descriptors.
 * Ids 23 and 24 return clients kept in the shared ClientCache.instances map and 25 returns a new
 * j0.f_2 over an empty map. Ids 13 and 15 end in exceptions, 14 returns Unit, and 26 to 28 and
 * every other id read a static and return null.
 */
package app.cart;

import app.toast.ToastClientConfigurator;
import callbacks.CallbackFactory;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import h8.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import j8.SerialDescriptorImpl;
import l8.IntSerializer;
import l8.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import network.ClientCache;
import app.order.infra.CreateOrderProductRequestSerializer;

import java.util.LinkedHashMap;

// Each id selects one lazily created value.
public final class ProviderFactory implements Function0 {
    /**
     * Fixed at construction and never changed, so an instance takes the same branch on every call;
     * ids above 28 and negative ids fall to the default branch.
     */
    public final int id;

    public ProviderFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // Used only as the third argument to the descriptor builder in cases 18 to 20.
        EmptyList emptyList = EmptyList.INSTANCE;
        switch (this.id) {
            case 0:
                return new l8.d(CartProductSerializer.INSTANCE, 0);
            case 1:
                // Cases 1 and 4 are identical: both wrap CartPromotionSerializer in l8.d.
                return new l8.d(CartPromotionSerializer.INSTANCE, 0);
            case 2:
                return new l8.d(CartToppingSerializer.INSTANCE, 0);
            case 3:
                return new l8.d(ComboCartProductSerializer.INSTANCE, 0);
            case 4:
                return new l8.d(CartPromotionSerializer.INSTANCE, 0);
            case 5:
                // Case 5 runs f, j and h on the builder with '-' inserted between them. Case 6
                // runs the same three calls with no separator, and case 12 repeats the first two
                // with one '-' on a different builder.
                P1.j_2 pathBuilder = new P1.j_2(1);
                Y7.x_2 localTimeFormatBuilder = new Y7.x_2(pathBuilder);
                Y7.n_2.f(localTimeFormatBuilder);
                f5.b_2.z(localTimeFormatBuilder, '-');
                Y7.n_2.j(localTimeFormatBuilder);
                f5.b_2.z(localTimeFormatBuilder, '-');
                Y7.l_2.h(localTimeFormatBuilder);
                return new Y7.y_2(localTimeFormatBuilder.b());
            case 6:
                P1.j_2 pathBuilder2 = new P1.j_2(1);
                Y7.x_2 localTimeFormatBuilder2 = new Y7.x_2(pathBuilder2);
                Y7.n_2.f(localTimeFormatBuilder2);
                Y7.n_2.j(localTimeFormatBuilder2);
                Y7.l_2.h(localTimeFormatBuilder2);
                return new Y7.y_2(localTimeFormatBuilder2.b());
            case 7:
                P1.j_2 pathBuilder3 = new P1.j_2(1);
                Y7.b_2 dateFormatBuilder = new Y7.A_2(pathBuilder3);
                // The lazily held value is checked for null, and its a is added to the path only
                // when it is a Y7.y_2; any other type adds nothing at this step.
                Y7.a_2 dateFormatValue = (Y7.a_2) Y7.z_2.a.getValue();
                Intrinsics.checkNotNullParameter(dateFormatValue, "format");
                if (dateFormatValue instanceof Y7.y_2) {
                    pathBuilder3.a(((Y7.y_2) dateFormatValue).a);
                }
                f5.b_2.v(dateFormatBuilder, new Function1[]{new CallbackFactory(7)}, new CallbackFactory(8));
                Y7.E_2 timeFormatValue = (Y7.E_2) Y7.F_2.a.getValue();
                Intrinsics.checkNotNullParameter(timeFormatValue, "format");
                // This value goes in last, after the conditional step and the f5.b_2.v call.
                pathBuilder3.a(timeFormatValue.a);
                return new Y7.B_2(dateFormatBuilder.b());
            case 8:
                P1.j_2 pathBuilder4 = new P1.j_2(1);
                Y7.b_2 timeFormatBuilder = new Y7.D_2(pathBuilder4);
                // Two components built with Y7.O_2.ZERO are each wrapped in a8.c_2 and separated
                // by ':'. The callback step with ids 10 and 11 follows them.
                Y7.r_2 hourFormat = new Y7.r_2(Y7.O_2.ZERO);
                pathBuilder4.a(new a8.c_2(hourFormat));
                f5.b_2.z(timeFormatBuilder, ':');
                Y7.G_2 minuteFormat = new Y7.G_2(Y7.O_2.ZERO);
                pathBuilder4.a(new a8.c_2(minuteFormat));
                f5.b_2.v(timeFormatBuilder, new Function1[]{new CallbackFactory(10)}, new CallbackFactory(11));
                return new Y7.E_2(timeFormatBuilder.b());
            case 9:
                P1.j_2 pathBuilder5 = new P1.j_2(1);
                Y7.b_2 offsetFormatBuilder = new Y7.Z_2(pathBuilder5);
                // Cases 9 and 10 are identical except for the CallbackFactory ids, 15/16 versus
                // 17/18. Case 11 calls Z_2.k and Z_2.l directly instead.
                f5.b_2.v(offsetFormatBuilder, new Function1[]{new CallbackFactory(15)}, new CallbackFactory(16));
                return new Y7.a0_2(offsetFormatBuilder.b());
            case 10:
                P1.j_2 pathBuilder6 = new P1.j_2(1);
                Y7.b_2 offsetFormatBuilder2 = new Y7.Z_2(pathBuilder6);
                f5.b_2.v(offsetFormatBuilder2, new Function1[]{new CallbackFactory(17)}, new CallbackFactory(18));
                return new Y7.a0_2(offsetFormatBuilder2.b());
            case 11:
                P1.j_2 pathBuilder7 = new P1.j_2(1);
                Y7.Z_2 offsetFormatBuilder3 = new Y7.Z_2(pathBuilder7);
                Y7.Z_2.k(offsetFormatBuilder3);
                Y7.Z_2.l(offsetFormatBuilder3);
                return new Y7.a0_2(offsetFormatBuilder3.b());
            case 12:
                P1.j_2 pathBuilder8 = new P1.j_2(1);
                Y7.k0_2 durationFormatBuilder = new Y7.k0_2(pathBuilder8);
                Y7.n_2.f(durationFormatBuilder);
                f5.b_2.z(durationFormatBuilder, '-');
                Y7.n_2.j(durationFormatBuilder);
                return new Y7.l0_2(durationFormatBuilder.b());
            case 13:
                // Whatever a0.t_2.d does, the branch then throws, so id 13 never returns a value.
                a0.t_2.d("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 14: {
                // The static is read and discarded; this branch always yields Unit.
                int ignored = b4.J_2.c;
                return Unit.INSTANCE;
            }
            case 15:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 16:
                // The subclass array and the serializer array pair up by position, so the first
                // subclass goes with d8.c_2.a. Case 17 adds a third pair, X7.i_2 with d8.i_2.a.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", B7.x_2.a(X7.c_2.class), new KClass[]{B7.x_2.a(X7.e_2.class), B7.x_2.a(X7.g_2.class)}, new KSerializer[]{d8.c_2.a, d8.h.a});
            case 17:
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", B7.x_2.a(X7.j_2.class), new KClass[]{B7.x_2.a(X7.e_2.class), B7.x_2.a(X7.g_2.class), B7.x_2.a(X7.i_2.class)}, new KSerializer[]{d8.c_2.a, d8.h.a, d8.i_2.a});
            case 18:
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                if (StringsKt.isBlank("kotlinx.datetime.DayBased")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                j8.a_2 classSerialDescriptorBuilder = new j8.a_2("kotlinx.datetime.DayBased");
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // Each descriptor in 18 to 20 gets one element, named days, months or nanoseconds,
                // using the Int or Long descriptor. Its element count is read from the builder's
                // c, and an empty descriptor array is passed through m7.k_2.p0.
                classSerialDescriptorBuilder.a("days", IntSerializer.descriptor, emptyList, false);
                return new SerialDescriptorImpl("kotlinx.datetime.DayBased", j8.k_2.i, classSerialDescriptorBuilder.c.size(), m7.k_2.p0(serialDescriptorArr), classSerialDescriptorBuilder);
            case 19:
                SerialDescriptor[] serialDescriptorArr2 = new SerialDescriptor[0];
                if (StringsKt.isBlank("kotlinx.datetime.MonthBased")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                j8.a_2 classSerialDescriptorBuilder2 = new j8.a_2("kotlinx.datetime.MonthBased");
                IntSerializer intSerializer2 = IntSerializer.INSTANCE;
                classSerialDescriptorBuilder2.a("months", IntSerializer.descriptor, emptyList, false);
                return new SerialDescriptorImpl("kotlinx.datetime.MonthBased", j8.k_2.i, classSerialDescriptorBuilder2.c.size(), m7.k_2.p0(serialDescriptorArr2), classSerialDescriptorBuilder2);
            case 20:
                SerialDescriptor[] serialDescriptorArr3 = new SerialDescriptor[0];
                if (StringsKt.isBlank("kotlinx.datetime.TimeBased")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                j8.a_2 classSerialDescriptorBuilder3 = new j8.a_2("kotlinx.datetime.TimeBased");
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                classSerialDescriptorBuilder3.a("nanoseconds", LongSerializer.descriptor, emptyList, false);
                return new SerialDescriptorImpl("kotlinx.datetime.TimeBased", j8.k_2.i, classSerialDescriptorBuilder3.c.size(), m7.k_2.p0(serialDescriptorArr3), classSerialDescriptorBuilder3);
            case 21:
                return new l8.d(StringSerializer.INSTANCE, 0);
            case 22:
                return new l8.d(CreateOrderProductRequestSerializer.INSTANCE, 0);
            case 23:
                LinkedHashMap linkedHashMap = ClientCache.instances;
                Boolean bool = Boolean.FALSE;
                // This is a get-or-create on the shared ClientCache.instances map. The first
                // invoke for this id builds a client with ToastClientConfigurator(2, false) and
                // stores it under FALSE. Later invokes, from any instance with this id, return
                // that same object.
                Object client = linkedHashMap.get(bool);
                if (client == null) {
                    client = r6.f_2.a(new ToastClientConfigurator(2, false));
                    linkedHashMap.put(bool, client);
                }
                return (r6.c_2) client;
            case 24:
                LinkedHashMap linkedHashMap2 = ClientCache.instances;
                Boolean bool2 = Boolean.TRUE;
                Object client2 = linkedHashMap2.get(bool2);
                if (client2 == null) {
                    // Case 24 mirrors 23 under the TRUE key with the configurator's flag set to
                    // true, so the two flags never share a client.
                    client2 = r6.f_2.a(new ToastClientConfigurator(2, true));
                    linkedHashMap2.put(bool2, client2);
                }
                return (r6.c_2) client2;
            case 25:
                // Each call wraps its own new LinkedHashMap, so separate invokes never share a
                // map.
                return new j0.f_2(new LinkedHashMap());
            case 26: {
                // Cases 26 to 28 and the default read a static into a discarded local and return
                // null.
                a0.Z0_2 ignored = j0.j_2.a;
                return null;
            }
            case 27: {
                a0.Z0_2 ignored = l0.c_2.a;
                return null;
            }
            case 28: {
                a0.Z0_2 ignored = l0.e_2.a;
                return null;
            }
            default: {
                a0.Z0_2 ignored = app.ui.input.ConsumedEffects.localTextInputService;
                return null;
            }
        }
    }
}

/*
 * Reads and writes Menu through the kotlinx.serialization plugin contract. A static block creates
 * the single instance and a five-element descriptor. Its order (id, orderChannelId, code, name,
 * products) fixes the indexes every method here and Menu.childSerializers rely on. Decoding loops
 * over element indexes, records each field read as a bit in a seen mask, and passes the mask to
 * Menu's mask constructor so that absent fields get defaults. Encoding leaves out a field equal to
 * its default unless the encoder's check returns true.
 */
package app.menu;

import java.util.List;

import B7.Intrinsics;
import h8.KSerializer;
import h8.UnknownFieldException;
import j8.SerialDescriptor;
import k8.CompositeDecoder;
import k8.Decoder;
import l7.Lazy;
import l8.GeneratedSerializer;
import l8.LongSerializer;
import l8.PluginGeneratedSerialDescriptor;
import l8.StringSerializer;
import m7.EmptyList;
import n8.Encoder;

public final class MenuSerializer implements GeneratedSerializer {
    public static final MenuSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MenuSerializer menuSerializer = new MenuSerializer();
        INSTANCE = menuSerializer;
        // The five registrations must stay in Menu's field order. A different order would send
        // decoded values into the wrong fields and break the seen-mask bits.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.renronex.shared.pos.domain.Menu", menuSerializer, 5);
        d.m("id", true);
        d.m("orderChannelId", true);
        d.m("code", true);
        d.m("name", true);
        d.m("products", true);
        descriptor = d;
    }

    @Override
    public KSerializer[] a() {
        // Element serializers listed in descriptor order. Index 4 reuses Menu.childSerializers, so
        // the list serializer is built once and shared with encode and decode.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) Menu.childSerializers[4].getValue()};
    }

    @Override
    public SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public Object b(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.y(serialDescriptor);
        Lazy[] lazySerializers = Menu.childSerializers;
        List products = null;
        int seen = 0;
        String code = null;
        String name = null;
        long id = 0;
        long orderChannelId = 0;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop. Indexes 0 to 4 each read one field, and any other
            // index throws UnknownFieldException.
            int index = composite.p(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.f(serialDescriptor, 0);
                // Each branch sets one bit: 1 id, 2 orderChannelId, 4 code, 8 name, 16 products.
                // For example, reading only id and products leaves seen = 17.
                seen |= 1;
            } else if (index == 1) {
                orderChannelId = composite.f(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                code = composite.j(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                name = composite.j(serialDescriptor, 3);
                seen |= 8;
            } else if (index == 4) {
                // The products value read so far is passed back in on each read of index 4.
                products = (List) composite.r(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), products);
                seen |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // Runs only after the loop sees -1, so the structure is closed before the Menu is built.
        composite.a(serialDescriptor);
        // Any code, name or products still null here has its bit unset, so the mask constructor
        // replaces it with a default.
        return new Menu(seen, id, orderChannelId, code, name, products);
    }

    @Override
    public void d(Encoder encoder, Object obj) {
        Menu self = (Menu) obj;
        Intrinsics.e(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder composite = encoder.a(serialDescriptor);
        MenuCompanion companion = Menu.Companion;
        // Each field is written when the encoder's check is true or the value differs from its
        // default (0, empty string or empty list). For example, with the check false, a Menu with
        // id 7 and everything else default writes only element 0.
        if (composite.x(serialDescriptor) || self.id != 0) {
            composite.o(serialDescriptor, 0, self.id);
        }
        if (composite.x(serialDescriptor) || self.orderChannelId != 0) {
            composite.o(serialDescriptor, 1, self.orderChannelId);
        }
        if (composite.x(serialDescriptor) || !Intrinsics.a(self.code, "")) {
            composite.v(serialDescriptor, 2, self.code);
        }
        if (composite.x(serialDescriptor) || !Intrinsics.a(self.name, "")) {
            composite.v(serialDescriptor, 3, self.name);
        }
        if (composite.x(serialDescriptor) || !Intrinsics.a(self.products, EmptyList.INSTANCE)) {
            composite.r(serialDescriptor, 4, (KSerializer) Menu.childSerializers[4].getValue(), self.products);
        }
        // Closes the structure opened above, after all five conditional writes.
        composite.w(serialDescriptor);
    }
}

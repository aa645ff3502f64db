/*
 * Reads and writes ToppingProductMenu through the kotlinx.serialization plugin contract. A static
 * block creates the single instance and a six-element descriptor. Its order (id, name, price,
 * type, quantity, details) fixes the indexes used here and in ToppingProductMenu.childSerializers.
 * Decoding reads elements until index -1, collects a seen bit per field and hands the mask to the
 * mask constructor, which fills defaults for absent fields. Encoding writes each field only when
 * it differs from its default or the encoder's check returns true.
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
import l8.IntSerializer;
import l8.LongSerializer;
import l8.PluginGeneratedSerialDescriptor;
import l8.StringSerializer;
import m7.EmptyList;
import n8.Encoder;

public final class ToppingProductMenuSerializer implements GeneratedSerializer {
    public static final ToppingProductMenuSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ToppingProductMenuSerializer toppingProductMenuSerializer = new ToppingProductMenuSerializer();
        INSTANCE = toppingProductMenuSerializer;
        // Registration order must match the class's field order and the bit layout of the seen
        // mask.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.renronex.shared.pos.domain.ToppingProductMenu", toppingProductMenuSerializer, 6);
        d.m("id", true);
        d.m("name", true);
        d.m("price", true);
        d.m("type", true);
        d.m("quantity", true);
        d.m("details", true);
        descriptor = d;
    }

    @Override
    public KSerializer[] a() {
        Lazy[] lazySerializers = ToppingProductMenu.childSerializers;
        // Listed in descriptor order. Slots 3 and 5 come from the lazy childSerializers, so type
        // and details share one serializer instance each with encode and decode.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue(), IntSerializer.INSTANCE, (KSerializer) lazySerializers[5].getValue()};
    }

    @Override
    public SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public Object b(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.y(serialDescriptor);
        Lazy[] lazySerializers = ToppingProductMenu.childSerializers;
        List details = null;
        int seen = 0;
        int quantity = 0;
        String id = null;
        String name = null;
        ProductType type = null;
        long price = 0;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop. Indexes 0 to 5 read one field each, and any other
            // index throws UnknownFieldException.
            int index = composite.p(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.j(serialDescriptor, 0);
                // Bits set across the branches: 1 id, 2 name, 4 price, 8 type, 16 quantity, 32
                // details. For example, reading id, price and details gives seen = 37.
                seen |= 1;
            } else if (index == 1) {
                name = composite.j(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                price = composite.f(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                // The previously read type, initially null, is passed back in on each read of
                // index 3. details works the same way at index 5.
                type = (ProductType) composite.r(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), type);
                seen |= 8;
            } else if (index == 4) {
                quantity = composite.l(serialDescriptor, 4);
                seen |= 16;
            } else if (index == 5) {
                details = (List) composite.r(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), details);
                seen |= 32;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.a(serialDescriptor);
        // Runs after the structure is closed. Null id, name, type or details with an unset bit are
        // replaced by defaults in the constructor.
        return new ToppingProductMenu(seen, id, name, price, type, quantity, details);
    }

    @Override
    public void d(Encoder encoder, Object obj) {
        ToppingProductMenu self = (ToppingProductMenu) obj;
        Intrinsics.e(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder composite = encoder.a(serialDescriptor);
        ToppingProductMenuCompanion companion = ToppingProductMenu.Companion;
        // Each field is skipped when it equals its default unless the encoder's check is true. For
        // example, with the check false, a topping with name "Egg" and all else default writes
        // only element 1.
        if (composite.x(serialDescriptor) || !Intrinsics.a(self.id, "")) {
            composite.v(serialDescriptor, 0, self.id);
        }
        if (composite.x(serialDescriptor) || !Intrinsics.a(self.name, "")) {
            composite.v(serialDescriptor, 1, self.name);
        }
        if (composite.x(serialDescriptor) || self.price != 0) {
            composite.o(serialDescriptor, 2, self.price);
        }
        // The default compared against here is Topping, matching what the mask constructor
        // supplies when type is absent.
        if (composite.x(serialDescriptor) || self.type != ProductType.Topping) {
            composite.r(serialDescriptor, 3, (KSerializer) ToppingProductMenu.childSerializers[3].getValue(), self.type);
        }
        if (composite.x(serialDescriptor) || self.quantity != 0) {
            // quantity is written when non-zero. Unlike the other writes, this call takes the
            // index and value before the descriptor.
            composite.m(4, self.quantity, serialDescriptor);
        }
        if (composite.x(serialDescriptor) || !Intrinsics.a(self.details, EmptyList.INSTANCE)) {
            composite.r(serialDescriptor, 5, (KSerializer) ToppingProductMenu.childSerializers[5].getValue(), self.details);
        }
        // Closes the structure after all six conditional writes.
        composite.w(serialDescriptor);
    }
}

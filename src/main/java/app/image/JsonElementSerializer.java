/*
 * Serializes JsonElement only through the Json format: deserialize reads the element through
 * asJsonDecoder(...).s(), while serialize checks the encoder with verifyJsonEncoder and hands the
 * value to the serializer matching its subtype.
 */
package app.image;

import B7.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import m8.D_2;
import m8.G_2;
import m8.h;

public final class JsonElementSerializer implements h8.KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    /**
     * One shared descriptor named kotlinx.serialization.json.JsonElement, with kind j8.c_2.j, no
     * type parameters and j0.d(8) as its builder.
     */
    public static final j8.h descriptor = f.a_2.p("kotlinx.serialization.json.JsonElement", j8.c_2.j, new j8.SerialDescriptor[0], new j0.d(8));

    @Override
    public final j8.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(k8.Decoder decoder) {
        return FontLoader.asJsonDecoder(decoder).s();
    }

    @Override
    public final void serialize(n8.C_2 encoder, Object obj) {
        JsonElement value = (JsonElement) obj;
        Intrinsics.e(value, "value");
        FontLoader.verifyJsonEncoder(encoder);
        // Only primitives, objects and arrays are written. Any other JsonElement subtype throws A6.e_2.
        if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
            encoder.s(G_2.a, value);
        } else if (value instanceof kotlinx.serialization.json.JsonObject) {
            encoder.s(D_2.a, value);
        } else if (!(value instanceof kotlinx.serialization.json.JsonArray)) {
            throw new A6.e_2();
        } else {
            encoder.s(h.a, value);
        }
    }
}

// Stands in for kotlinx.serialization.internal.GeneratedSerializer, implemented by its real names
// or its R8 names (a childSerializers, plus those of h8.KSerializer); a real GeneratedSerializer,
// so the plugin-style serializers of the Java DTOs serve kotlinx.serialization's formats.
package l8;

public interface GeneratedSerializer extends h8.a_2, kotlinx.serialization.internal.GeneratedSerializer {
    @Override
    default kotlinx.serialization.KSerializer[] childSerializers() {
        return a();
    }

    default kotlinx.serialization.KSerializer[] a() {
        kotlinx.serialization.KSerializer[] children = childSerializers();
        h8.KSerializer[] result = new h8.a_2[children.length];
        for (int i = 0; i < children.length; i++) {
            result[i] = h8.KSerializer.of(children[i]);
        }
        return result;
    }
}

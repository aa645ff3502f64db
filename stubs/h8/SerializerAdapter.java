// A real KSerializer seen under its R8 names (see h8.KSerializer): every call goes to it.
package h8;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Every call, including equals, hashCode and toString, goes to the wrapped serializer; adapters
 * compare equal when their wrapped serializers do.
 */
public class SerializerAdapter implements a_2 {
    protected final kotlinx.serialization.KSerializer real;

    public SerializerAdapter(kotlinx.serialization.KSerializer real) {
        this.real = real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerializerAdapter && real.equals(((SerializerAdapter) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

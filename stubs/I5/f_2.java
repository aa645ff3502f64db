// Stands in for Firebase encoders' ProtobufDataEncoderContext under its R8 name: f the default encoder.
package I5;

public final class f_2 {
    public static final F5.a_2 f = (value, context) -> {
        throw new F5.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };

    public final java.io.OutputStream a;
    public final java.util.Map<?, ?> b;
    public final java.util.Map<?, ?> c;
    public final H5.a_2 d;

    public f_2(java.io.OutputStream out, java.util.Map<?, ?> objectEncoders, java.util.Map<?, ?> valueEncoders, H5.a_2 fallback) {
        a = out;
        b = objectEncoders;
        c = valueEncoders;
        d = fallback;
    }
}

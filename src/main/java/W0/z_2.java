package W0;

/** TypeDecoder's one-argument lambdas under the R8 name the screens call: each kind hands on to app.codec.TypeDecoder. */
public final class z_2 implements A7.e_2 {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        return new app.codec.TypeDecoder(kind).decode(value);
    }
}

// Stands in for an R8-merged class of one-argument lambdas under its R8 name, by kind: 10 is Coil's
// AsyncImagePainter.DefaultTransform (each state as it is).
package j0;

public final class d implements A7.e_2 {
    public final int kind;

    public d(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        if (kind == 10) {
            return value;
        }
        throw new IllegalArgumentException("No lambda of kind " + kind);
    }
}

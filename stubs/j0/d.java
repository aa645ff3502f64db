// Stands in for an R8-merged lambda class under its R8 name. Known kind: 10, Coil's default
// painter state transform (a state is shown as it is). Other kinds (8, a JSON element descriptor
// builder; 13, a factory) belong to code not in this stand-in and fail loudly.
package j0;

public final class d implements A7.e_2 {
    public final int kind;

    public d(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        if (kind == 10) return value;
        throw new IllegalStateException("j0.d kind " + kind + " is not in the stand-in");
    }
}

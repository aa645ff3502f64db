// Stands in for an R8-merged Compose UI draw lambda under its R8 name: hands the draw scope on to its body.
package F0;

public final class f_2 implements A7.e_2 {
    public final int kind;
    public final A7.e_2 body;

    public f_2(int kind, A7.e_2 body) {
        this.kind = kind;
        this.body = body;
    }

    @Override
    public Object h(Object scope) {
        return body.h(scope);
    }
}

// Stand-in for rememberVectorPainter under its R8 name: a painter (y0.b_2) that holds the vector;
// nothing is drawn.
package z0;

public class a_2 {
    public static y0.b_2 c(z0.e_2 p0, a0.s_2 p1) {
        return new VectorPainter(p0);
    }

    /** VectorPainter: the vector it paints, with an unspecified intrinsic size. */
    public static final class VectorPainter extends y0.b_2 {
        public final z0.e_2 vector;

        public VectorPainter(z0.e_2 vector) {
            this.vector = vector;
        }

        @Override
        public long h() {
            return 0x7FC000007FC00000L;
        }

        @Override
        public void i(L0.L_2 scope) {
        }

        @Override
        public String toString() {
            return String.valueOf(vector);
        }
    }
}

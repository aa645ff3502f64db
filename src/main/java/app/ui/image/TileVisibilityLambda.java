/*
 * Suspend lambda that takes a packed constraints long and returns whether two bit fields in it
 * both differ from 1. g and k each create a new instance holding the packed value; p computes the
 * answer from it.
 */
package app.ui.image;

import l7.y_2;

public final class TileVisibilityLambda extends r7.j_2 implements A7.g_2 {
    public long packedValue;

    public TileVisibilityLambda(int arity, p7.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object g(Object constraints, Object completion) {
        long value = ((i1.a_2) constraints).a;
        TileVisibilityLambda lambda = new TileVisibilityLambda(2, (p7.c_2) completion);
        lambda.packedValue = value;
        return lambda.p(y_2.a);
    }

    @Override
    public final p7.c_2 k(Object constraints, p7.c_2 completion) {
        TileVisibilityLambda lambda = new TileVisibilityLambda(2, completion);
        lambda.packedValue = ((i1.a_2) constraints).a;
        return lambda;
    }

    @Override
    public final Object p(Object result) {
        l7.a_2.f(result);
        long packed = this.packedValue;
        int mode = (int) (3L & packed);
        // The low two bits pick the split: mode 0, 1, 2, 3 gives shift 0, 2, 3, 5. For mode 0 the
        // first field is 13 bits from bit 33 and the second 18 bits from bit 46.
        int shift = ((mode & 2) >> 1) * 3 + ((mode & 1) << 1);
        // False when either of the two packed bit fields holds 1
        return Boolean.valueOf(!(((int) (packed >> 33) & (1 << shift + 13) - 1) - 1 == 0 | ((1 << 18 - shift) - 1 & (int) (packed >> shift + 46)) - 1 == 0));
    }
}

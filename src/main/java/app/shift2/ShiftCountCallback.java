/*
 * Adapts a per-row action into a no-argument callback that remembers its row index. Kind 0 calls
 * the two-argument target with the index and 1, kind 1 calls it with the index and -1, and both
 * return Unit.
 */
package app.shift2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShiftCountCallback implements Function0 {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * Parameters arrive as index, kind, target, which differs from the field order.
     */
    public ShiftCountCallback(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Integer position = this.index;
                    Integer step = 1;
                    ((Function2) this.target).invoke(position, step);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Integer position = this.index;
                    Integer step = -1;
                    ((Function2) this.target).invoke(position, step);
                    return Unit.INSTANCE;
                }
            default:
                // Any other kind casts target differently and returns that call's result rather
                // than Unit.
                return ((W0.K_2) ((S.x_2) this.target).e).b.d(this.index);
        }
    }
}

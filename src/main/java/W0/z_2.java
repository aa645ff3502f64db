package W0;

import kotlin.Unit;

/**
 * One-argument lambdas that capture nothing, picked by kind: 11 and 22 are clicks on a listed
 * product that take no action (the list is shown for reading), 14 keys a list row by its item.
 */
public final class z_2 implements A7.e_2 {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        switch (kind) {
            case 14:
                return value;
            default:
                return Unit.INSTANCE;
        }
    }
}

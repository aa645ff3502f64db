// One R8-merged restart lambda class of the app: recomposes the composable its kind names with the
// two arguments it had (27: the navigation rail).
package H;

import app.cart.screen.NavigationKt;
import app.tables.Screen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class o_2 implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public o_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            default:
                NavigationKt.NavigationRail((Screen) first, (A7.e_2) second, (a0.s_2) composer, a0.b_2.A(changed | 1));
                return Unit.INSTANCE;
        }
    }
}

// Stands in for kotlinx-datetime's AbstractDateTimeFormatBuilder under its R8 name: a holds the steps added so far, b() ends the structure.
package Y7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class b_2 {
    public final P1.j_2 a;

    protected b_2(P1.j_2 structure) {
        this.a = structure;
    }

    /** Adds one step, run later on the served builder. */
    public final void add(Function1<Object, Unit> step) {
        a.a((Object) step);
    }

    /** A new empty builder of the same kind, for optional and alternative parts. */
    public abstract b_2 fresh();

    public final Steps b() {
        return new Steps(a.a);
    }
}

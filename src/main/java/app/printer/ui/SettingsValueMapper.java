/*
 * Function class whose kind picks one of four unrelated mappings. Kind 0 forwards an int through
 * x8.k_2.w with bounds 0 and 15. Kind 1 runs section content on a LazyColumn scope and then calls
 * A.i_2.p with the key "empty-spacer". Kind 2 calls a factory and records its result under a
 * shared lock. Any other kind forwards a Long. The no-argument a() serves kinds 9 to 11 instead.
 */
package app.printer.ui;

import app.fenrotec.ui.SwitchableContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsValueMapper implements Function1, A7.e_2, A7.a_2 {
    public final int kind;
    public final Function1 callback;

    /**
     * Here kind is the first argument, unlike the two-argument String form.
     */
    public SettingsValueMapper(int i, Function1 callback) {
        this.kind = i;
        this.callback = callback;
    }

    // Always maps LazyColumn content; the string is not used.
    public SettingsValueMapper(Function1 callback, String label) {
        this.kind = 1;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Return values differ by kind: Unit for kinds 0 and 1, the factory result for
                // kind 2, and whatever getTime returns otherwise.
                return forwardClamped(this.callback, ((Integer) obj).intValue());
            case 1:
                return addEmptySpacer(this.callback, (A.i_2) obj);
            case 2:
                return invokeAndRecord(this.callback, (k0.j_2) obj);
            default:
                return forwardTime(this.callback, (Long) obj);
        }
    }

    private static Unit forwardClamped(Function1 onChange, int i) {
        // Only the value from x8.k_2.w reaches onChange, never the raw i.
        onChange.invoke(x8.k_2.w(i, 0, 15));
        return Unit.INSTANCE;
    }

    private static Unit addEmptySpacer(Function1 settingsSections, A.i_2 lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The caller's sections run first, so A.i_2.p is called only after they have used the same
        // scope.
        settingsSections.invoke(lazyListScope);
        A.i_2.p(lazyListScope, "empty-spacer", null, new i0.d(-1961152452, new SwitchableContentLambda(22), true), 2);
        return Unit.INSTANCE;
    }

    // Registers the id of the result in the shared set while holding its lock.
    private static k0.f_2 invokeAndRecord(Function1 factory, k0.j_2 input) {
        // A factory result that is not a k0.f_2 throws ClassCastException before the lock is
        // taken.
        k0.f_2 result = (k0.f_2) factory.invoke(input);
        synchronized (k0.k_2.c) {
            k0.k_2.d = k0.k_2.d.l(result.g());
        }
        return result;
    }

    private static Object forwardTime(Function1 getTime, Long time) {
        // Unboxing first makes a null time fail with NullPointerException before getTime runs.
        time.longValue();
        return getTime.invoke(time);
    }

    @Override
    public final Object h(Object p1) {
        return invoke(p1);
    }

    // Kinds 9, 10 and 11 are ScreenKindPicker's cards, called with no argument: each selects its
    // device kind.
    @Override
    public final Object a() {
        PeripheralType[] kinds = {PeripheralType.ExternalScreen, PeripheralType.CashBox, PeripheralType.Nfc};
        // Example: kind 10 reads index 1, which is CashBox.
        this.callback.invoke(kinds[this.kind - 9]);
        return Unit.INSTANCE;
    }
}

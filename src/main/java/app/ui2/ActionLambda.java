/*
 * Replays one of two composable calls with arguments captured at construction. The constructor
 * used fixes kind: the Modifier2-target constructor sets 0 and forwards to
 * ColoredSlotLayout.render, while the String-target constructor sets 1 and forwards to
 * AlertDialogs.show. Either way invoke casts its first argument to a Composer, reads the integer
 * argument without using it, and passes the stored flags with bit 1 set through updateFlags.
 */
package app.ui2;

public final class ActionLambda implements A7.Function2 {
    public final int kind;
    public final Object target;
    public final long first;
    public final long second;
    public final lambdas.ComposableLambda content;
    /**
     * Typed as Function3 so it can hold either constructor's argument; the kind 1 path stores a
     * ComposableLambda here and casts it back in invoke.
     */
    public final kotlin.jvm.functions.Function3 slot;
    public final A7.Function2 trailing;
    public final int flags;

    public ActionLambda(String target, long first, long second, lambdas.ComposableLambda content,
            lambdas.ComposableLambda slot, A7.Function2 trailing, int flags) {
        // Kind 1 sends invoke into the default branch, which expects target to be a String and
        // slot to be a ComposableLambda.
        this.kind = 1;
        this.target = target;
        this.first = first;
        this.second = second;
        this.content = content;
        this.slot = slot;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is ORed into the captured flags before updateFlags, so the callee always
                // receives that bit set whatever the caller stored.
                int updatedFlags = runtime.ComposerKt.updateFlags(this.flags | 1);
                lambdas.ComposableLambda body = this.content;
                ColoredSlotLayout.render((ui.Modifier2) this.target, this.first, this.second, this.slot,
                        this.trailing, body, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = runtime.ComposerKt.updateFlags(this.flags | 1);
                lambdas.ComposableLambda body = this.content;
                // This cast holds only because the kind 1 constructor accepts a ComposableLambda
                // for slot.
                lambdas.ComposableLambda slotContent = (lambdas.ComposableLambda) this.slot;
                A7.Function2 trailingContent = this.trailing;
                app.alerts.AlertDialogs.show((String) this.target, this.first, this.second, body, slotContent,
                        trailingContent, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ActionLambda(ui.Modifier2 target, long first, long second, A7.Callback3 slot,
            A7.Function2 trailing, lambdas.ComposableLambda content, int flags) {
        // Kind 0 makes invoke cast target back to Modifier2 and hand slot to
        // ColoredSlotLayout.render as given.
        this.kind = 0;
        this.target = target;
        this.first = first;
        this.second = second;
        this.slot = slot;
        this.trailing = trailing;
        this.content = content;
        this.flags = flags;
    }
}

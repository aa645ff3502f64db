/*
 * Runs loadCustomerAction once, as a suspendable task, with a reader and two state holders that it
 * passes on untouched. g copies the job onto the continuation it receives through k and steps the
 * copy with p. p makes the call only on its first step, and label keeps a resumption after a
 * suspension from calling it again.
 */
package app.printer.ui;

/** The NFC test scan (loadCustomerAction): waits for a card on reader; the card's details go to resultState, a failure to errorState. */
public final class LoadStateJob extends r7.j_2 implements A7.g_2 {
    public final externalscreen.ExternalScreenSink reader;
    /**
     * The two state holders are passed to loadCustomerAction as they are; this class reads neither
     * of them.
     */
    public final a0.b0_2 resultState;
    public final a0.b0_2 errorState;
    public int label;

    public LoadStateJob(externalscreen.ExternalScreenSink reader, a0.b0_2 resultState, a0.b0_2 errorState, p7.c_2 continuation) {
        super(2, continuation);
        this.reader = reader;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override // A7.g_2
    public final Object g(Object scope, Object continuation) {
        return ((LoadStateJob) k((M7.A_2) scope, (p7.c_2) continuation)).p(l7.y_2.a);
    }

    @Override // r7.j_2
    public final p7.c_2 k(Object value, p7.c_2 continuation) {
        // The value argument is not read; the copy takes the reader, both holders and the new
        // continuation, and its label starts at 0.
        return new LoadStateJob(this.reader, this.resultState, this.errorState, continuation);
    }

    @Override // r7.j_2
    public final Object p(Object result) {
        l7.a_2.f(result);
        if (this.label == 0) {
            this.label = 1;
            // This job is passed as the continuation, so after a suspension the resumption
            // re-enters p with label 1 and ends the run.
            Object done = LoadCustomerActionKt.loadCustomerAction(this.reader, this.resultState, this.errorState, (kotlin.coroutines.Continuation) this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return l7.y_2.a;
    }
}

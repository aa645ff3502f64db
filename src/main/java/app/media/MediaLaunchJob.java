package app.media;

import pos.order.OrderViewModel;

/**
 * A media job started from a dialog (at most one at a time): hands the dialog's state to onDone
 * and then clears the started flag, so the job can be started again.
 */
public final class MediaLaunchJob extends r7.j_2 implements A7.g_2 {
    public final OrderViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onDone;
    public final MediaDialogState dialogState;
    public final a0.b0_2 started;

    public MediaLaunchJob(OrderViewModel viewModel, kotlin.jvm.functions.Function1 onDone, MediaDialogState dialogState, a0.b0_2 started,
            p7.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.dialogState = dialogState;
        this.started = started;
    }

    @Override // A7.g_2
    public final Object g(Object scope, Object continuation) {
        return ((MediaLaunchJob) k((M7.A_2) scope, (p7.c_2) continuation)).p(l7.y_2.a);
    }

    @Override // r7.j_2
    public final p7.c_2 k(Object value, p7.c_2 continuation) {
        return new MediaLaunchJob(this.viewModel, this.onDone, this.dialogState, this.started, continuation);
    }

    @Override // r7.j_2
    public final Object p(Object result) {
        l7.a_2.f(result);
        try {
            this.onDone.invoke(this.dialogState);
        } finally {
            this.started.setValue(Boolean.FALSE);
        }
        return l7.y_2.a;
    }
}

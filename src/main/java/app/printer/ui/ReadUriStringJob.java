/*
 * Runs readUriStringJob once as a suspendable job for one picked uri. The resulting path goes to
 * setPath. g copies the job through k and runs p on the copy. p sets label to 1 before the call,
 * so a pass after suspension does not copy the file again.
 */
package app.printer.ui;

/** Copies a picked waiting-screen video into the app's files (readUriStringJob) and hands its path to setPath. */
public final class ReadUriStringJob extends r7.j_2 implements A7.g_2 {
    public final kotlin.jvm.functions.Function1 setPath;
    public final android.content.Context context;
    public final android.net.Uri uri;
    public int label;

    public ReadUriStringJob(kotlin.jvm.functions.Function1 setPath, android.content.Context context, android.net.Uri uri, p7.c_2 continuation) {
        super(2, continuation);
        this.setPath = setPath;
        this.context = context;
        this.uri = uri;
    }

    @Override // A7.g_2
    public final Object g(Object scope, Object continuation) {
        return ((ReadUriStringJob) k((M7.A_2) scope, (p7.c_2) continuation)).p(l7.y_2.a);
    }

    @Override // r7.j_2
    public final p7.c_2 k(Object value, p7.c_2 continuation) {
        return new ReadUriStringJob(this.setPath, this.context, this.uri, continuation);
    }

    @Override // r7.j_2
    public final Object p(Object result) {
        l7.a_2.f(result);
        if (this.label == 0) {
            this.label = 1;
            // setPath is passed first, ahead of the context and the uri that the file is read
            // from.
            Object done = ReadUriStringJobKt.readUriStringJob(this.setPath, this.context, this.uri, (kotlin.coroutines.Continuation) this);
            // The suspension marker is handed back unchanged to the caller.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return l7.y_2.a;
    }
}

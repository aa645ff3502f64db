/*
 * Handles the Uri returned by a picker. A null Uri does nothing. Otherwise a job is built from the
 * callback, context and Uri, and is passed with the scope to M7.D_2.y. Kind 0 builds
 * ResolveUriNameJob and any other kind builds ReadUriStringJob.
 */
package app.printer.ui;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ImagePickResultHandler implements Function1, A7.ValueCallback {
    public final int kind;
    public final Function1 callback;
    public final Context context;
    public final CoroutineScope scope;

    public ImagePickResultHandler(CoroutineScope coroutineScope, Function1 callback, Context context, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-Uri argument throws ClassCastException on this cast, while null passes the
                // cast and is filtered inside the helper.
                resolveUri(this.scope, this.callback, this.context, (Uri) obj);
                return Unit.INSTANCE;
            default:
                readUri(this.scope, this.callback, this.context, (Uri) obj);
                return Unit.INSTANCE;
        }
    }

    // A cancelled pick delivers no uri and is ignored.
    private static void resolveUri(CoroutineScope coroutineScope, Function1 setUri, Context context, Uri uri) {
        if (uri != null) {
            M7.D_2.y(coroutineScope, null, null, new ResolveUriNameJob(setUri, context, uri, null), 3);
        }
    }

    private static void readUri(CoroutineScope coroutineScope, Function1 setUri, Context context, Uri uri) {
        // Same null rule as resolveUri; only the job class differs.
        if (uri != null) {
            M7.D_2.y(coroutineScope, null, null, new ReadUriStringJob(setUri, context, uri, null), 3);
        }
    }
}

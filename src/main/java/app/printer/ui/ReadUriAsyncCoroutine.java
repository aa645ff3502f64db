/*
 * Coroutine that calls copyPickedFile with the context, the URI and true, and returns that call's
 * result as its own. k makes a fresh instance with the same context and URI, and g runs it once.
 */
package app.printer.ui;

import android.content.Context;
import android.net.Uri;

public final class ReadUriAsyncCoroutine extends r7.j_2 implements A7.g_2 {

    public final Context context;
    public final Uri uri;

    public ReadUriAsyncCoroutine(Context context, Uri uri, p7.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override // A7.g_2
    public final Object g(Object scope, Object continuation) {
        return ((ReadUriAsyncCoroutine) k((M7.A_2) scope, (p7.c_2) continuation)).p(l7.y_2.a);
    }

    @Override // r7.j_2
    public final p7.c_2 k(Object value, p7.c_2 continuation) {
        return new ReadUriAsyncCoroutine(this.context, this.uri, continuation);
    }

    @Override // r7.j_2
    public final Object p(Object result) {
        l7.a_2.f(result);
        // This true argument is the only difference from ReadUriCoroutine.
        return BluetoothPrinterScreensKt.copyPickedFile(this.context, this.uri, true);
    }
}

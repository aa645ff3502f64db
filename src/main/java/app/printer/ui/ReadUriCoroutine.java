/*
 * Coroutine that returns copyPickedFile's result for the stored context and URI with the flag set
 * to false. g creates a new instance through k and runs p once with Unit.
 */
package app.printer.ui;

import android.content.Context;
import android.net.Uri;

public final class ReadUriCoroutine extends r7.j_2 implements A7.g_2 {

    public final Context context;
    public final Uri uri;

    public ReadUriCoroutine(Context context, Uri uri, p7.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override // A7.g_2
    public final Object g(Object scope, Object continuation) {
        return ((ReadUriCoroutine) k((M7.A_2) scope, (p7.c_2) continuation)).p(l7.y_2.a);
    }

    @Override // r7.j_2
    public final p7.c_2 k(Object value, p7.c_2 continuation) {
        return new ReadUriCoroutine(this.context, this.uri, continuation);
    }

    @Override // r7.j_2
    public final Object p(Object result) {
        l7.a_2.f(result);
        // Passing false here is the only difference from ReadUriAsyncCoroutine.
        return BluetoothPrinterScreensKt.copyPickedFile(this.context, this.uri, false);
    }
}

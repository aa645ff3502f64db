// Stands in for androidx.core's ContentCaptureSessionCompat under its R8 name: a session and its view.
package P0;

public final class c_2 {
    public final Object a;
    public final android.view.View b;

    public c_2(Object session, android.view.View view) {
        a = session;
        b = view;
    }
}

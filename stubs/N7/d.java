// Stands in for kotlinx.coroutines.android's HandlerContext under its R8 name: n its handler.
package N7;

public class d {
    public final android.os.Handler n;

    public d(android.os.Handler handler) {
        n = handler;
    }
}

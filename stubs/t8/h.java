// Stands in for okhttp's RealCall under its R8 name: the call, as the callbacks receive it.
package t8;

public final class h {
    public final okhttp3.Call call;

    public h(okhttp3.Call call) {
        this.call = call;
    }
}

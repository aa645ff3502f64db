// Stands in for Coil's KtorNetworkClient under an invented name: send is executeRequest (client,
// request, block), resumed by app.network.SendContinuation. The stand-in Coil fetches nothing
// (o2.l_2 answers each request with an error result), so no request reaches it: it fails as a
// missing network layer.
package app.network;

public final class KtorNetworkDriver {
    private KtorNetworkDriver() {
    }

    public static Object send(Object client, Object request, Object block, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("Coil's network layer is not in the stand-in");
    }
}

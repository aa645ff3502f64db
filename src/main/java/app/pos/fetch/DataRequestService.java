/*
 * Sends data requests through one HTTP client, read from NetworkModule when the service is
 * constructed. fetch wraps each call in an ApiJsonRequest and chooses how to run it from the
 * session token. fetch$default fills in version "v3" and m7.u_2.a, the same values BaseDataRequest
 * uses as its defaults.
 */
package app.pos.fetch;

import app.common.Icons;
import app.di.NetworkModule;
import io.ktor.client.HttpClient;
import auth.session.AuthSession;
import java.util.Map;

public final class DataRequestService {
    public final HttpClient apiClient = (HttpClient) NetworkModule.client.getValue();

    public static Object fetch$default(DataRequestService dataRequestService, String path, AuthSession authSession, String name, String tag, kotlin.coroutines.Continuation continuation) {
        return dataRequestService.fetch(path, authSession, name, "v3", m7.u_2.a, tag, continuation);
    }

    public final Object fetch(String path, AuthSession authSession, String name, String version, Map parameters, String tag, kotlin.coroutines.Continuation continuation) {
        String token;
        ApiJsonRequest apiJsonRequest = new ApiJsonRequest(this, path, version, name, authSession, tag, parameters, null);
        // A non-blank session token routes the request through the authenticated path.
        return (authSession == null || (token = authSession.token) == null || J7.StringsKt.i0(token)) ? apiJsonRequest.h(continuation) : Icons.execute(apiJsonRequest, continuation);
    }

    /** The shared client, as the requests read it. */
    public final HttpClient getClient() {
        return apiClient;
    }
}

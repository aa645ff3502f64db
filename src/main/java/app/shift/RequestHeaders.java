/*
 * Holds a lazily created HTTP client and stamps outgoing Ktor requests with shared headers: a JSON
 * Accept type, the caller's language, a fixed "source" of "mobile", and a bearer Authorization
 * header when the session has a non-blank token. The client is built on first access by the
 * initializer passed to lazy and then reused. getClient and getHttpClient return the same
 * instance. addHeaders and applyHeaders both delegate to the static addHeaders.
 */
package app.shift;

import app.checkout.CheckoutInitializer;
import io.ktor.client.HttpClient;
import auth.session.AuthSession;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.Lazy;
import kotlin.LazyKt;
import io.ktor.http.ContentType;
import kotlin.text.StringsKt;
import io.ktor.client.request.UtilsKt;

public final class RequestHeaders {
    public final Lazy lazyClient;

    public RequestHeaders() {
        // Kotlin's lazy(initializer) is synchronized by default, so concurrent first calls still
        // create one client.
        this.lazyClient = LazyKt.lazy(new CheckoutInitializer(9));
    }

    public static final void addHeaders(final RequestHeaders requestHeaders, final HttpRequestBuilder requestBuilder, final AuthSession authSession,
            final String str) {
        // The call makes a null requestHeaders fail at once with NullPointerException.
        requestHeaders.getClass();
        UtilsKt.accept(requestBuilder, ContentType.Application.INSTANCE.getJson());
        UtilsKt.header(requestBuilder, "lang", str);
        UtilsKt.header(requestBuilder, "source", "mobile");
        // No Authorization header is added when the session or its token is null, or when the
        // token is blank. For example, a token of "  " adds nothing.
        if (authSession != null) {
            String token = authSession.token;
            if (token != null) {
                String s = StringsKt.isBlank(token) ? null : token;
                if (s != null) {
                    // For example, token "abc" gives the header value "Bearer abc".
                    UtilsKt.header(requestBuilder, "Authorization", "Bearer ".concat(s));
                    return;
                }
                return;
            }
            return;
        }
    }

    public final HttpClient getClient() {
        return (HttpClient) lazyClient.getValue();
    }

    public final HttpClient getHttpClient() {
        return getClient();
    }

    public final void addHeaders(final HttpRequestBuilder requestBuilder, final AuthSession authSession, final String lang) {
        addHeaders(this, requestBuilder, authSession, lang);
    }

    public final void applyHeaders(final HttpRequestBuilder requestBuilder, final AuthSession authSession, final String lang) {
        addHeaders(this, requestBuilder, authSession, lang);
    }
}

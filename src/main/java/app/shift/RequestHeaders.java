package app.shift;

import app.checkout.CheckoutInitializer;
import app.plugin.AbstractValueDecoder;
import auth.session.AuthSession;
import http.request.RequestBuilder;
import lazy.Lazy;
import lazy.LazyFactory;
import media.ContentTypes;
import strings.Strings;

public final class RequestHeaders {
    public final Lazy lazyClient;

    public RequestHeaders() {
        this.lazyClient = LazyFactory.lazy(new CheckoutInitializer(9));
    }

    /**
     * Always sets the JSON Accept, "lang" and "source" headers; Authorization is added only for a
     * non-null session whose token is non-null and not blank.
     */
    public static final void addHeaders(final RequestHeaders requestHeaders, final RequestBuilder requestBuilder, final AuthSession authSession,
            final String str) {
        // Throws NullPointerException when requestHeaders is null, before any header is added.
        requestHeaders.getClass();
        AbstractValueDecoder.setAcceptHeader(requestBuilder, ContentTypes.JSON);
        AbstractValueDecoder.addHeader(requestBuilder, "lang", str);
        AbstractValueDecoder.addHeader(requestBuilder, "source", "mobile");
        if (authSession != null) {
            String token = authSession.token;
            if (token != null) {
                // A blank token counts as no token, so no empty Bearer header is sent.
                String s = Strings.isBlank(token) ? null : token;
                if (s != null) {
                    AbstractValueDecoder.addHeader(requestBuilder, "Authorization", "Bearer ".concat(s));
                    return;
                }
                return;
            }
            return;
        }
    }
}

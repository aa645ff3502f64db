package http.request

import H6.b_2
import J6.A_2
import J6.o_2
import J6.t_2
import M7.D_2
import M7.w0_2
import O6.i_2
import io.ktor.util.AttributeKey

/**
 * HTTP request builder.
 */
public class RequestBuilder {
    /**
     * URL of this request.
     */
    public val url: A_2 = A_2()

    /**
     * HTTP method of this request.
     */
    public var method: t_2 = t_2.b

    /**
     * Headers of this request.
     */
    public val headers: o_2 = o_2()

    /**
     * Request body.
     */
    public var body: Any = b_2.a

    /**
     * Execution context of this request.
     */
    public var executionContext: w0_2 = D_2.e()

    /**
     * Attributes of this request.
     */
    public val attributes: i_2 = i_2()

    /**
     * Stores the body type in [attributes], or removes it when [value] is null.
     */
    public fun setBodyType(value: T6.a_2?) {
        // A null value removes the key, so no null body type is ever stored.
        if (value != null) {
            attributes.f(F6.h.a, value)
        } else {
            attributes.d().remove(F6.h.a)
        }
    }

    /**
     * Copies the parameters of [builder] into this builder.
     */
    public fun takeFrom(builder: RequestBuilder) {
        executionContext = builder.executionContext
        method = builder.method
        body = builder.body
        // Routed through setBodyType so a source with no body type clears any body type already
        // held here.
        setBodyType(builder.attributes.e(F6.h.a))

        D7.a_2.T(url, builder.url)
        // assigns the URL's list back to itself
        url.h = url.h
        D7.a_2.e(headers, builder.headers)

        val keys = builder.attributes.d().keys
        // The keys are copied first, so the loop never walks a live key view while attributes are
        // being written, even when builder is this builder.
        for (key in keys.toList()) {
            @Suppress("UNCHECKED_CAST")
            attributes.f(key as AttributeKey<Any>, builder.attributes.c(key))
        }
    }
}

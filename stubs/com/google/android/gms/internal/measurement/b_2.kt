// Stands in for an R8-merged Play services class with several roles chosen by its constructor: an HTTP client holder (b_2(1): n), gradient colour stops (m colours, n offsets), and holders for a context or an image request.
package com.google.android.gms.internal.measurement

import android.content.Context
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

class b_2 {
    @JvmField val kind: Int
    @JvmField var m: Any? = null
    @JvmField var n: Any? = null
    @JvmField var o: Any? = null

    /** Kind 1 holds a JSON HTTP client in n. */
    constructor(kind: Int) {
        this.kind = kind
        if (kind == 1) {
            n = HttpClient(OkHttp) {
                install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
            }
        }
    }

    constructor(context: Context, kind: Int) {
        this.kind = kind
        m = context
    }

    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        m = first
        n = second
    }

    /** Colour stops at the given offsets. */
    constructor(colors: List<Int>, offsets: List<Float>) {
        kind = 0
        m = colors.toIntArray()
        n = offsets.toFloatArray()
    }

    constructor(startColor: Int, endColor: Int) {
        kind = 0
        m = intArrayOf(startColor, endColor)
        n = floatArrayOf(0f, 1f)
    }

    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        kind = 0
        m = intArrayOf(startColor, centerColor, endColor)
        n = floatArrayOf(0f, 0.5f, 1f)
    }

    companion object {
        /** The headers of a request through the JSON client: JSON accepted, the language, and the session's token when it has one. */
        @JvmStatic
        fun b(client: b_2, builder: HttpRequestBuilder, session: auth.session.AuthSession?, lang: String) {
            builder.accept(ContentType.Application.Json)
            builder.header("lang", lang)
            builder.header("source", "mobile")
            session?.token?.takeIf { it.isNotBlank() }?.let { builder.header("Authorization", "Bearer $it") }
        }
    }
}

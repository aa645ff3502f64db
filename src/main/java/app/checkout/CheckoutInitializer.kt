package app.checkout

import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json

/** Lazy factory chosen by [kind]; kind 9 (the only one used) builds the shift API's JSON HTTP client. */
class CheckoutInitializer(private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return HttpClient { install(ContentNegotiation) { json() } }
    }
}

package app.di

import app.network.jsonHttpClient
import io.ktor.client.HttpClient

/** The app's shared network objects: one JSON HTTP client, built on first use. */
object NetworkModule {
    @JvmField
    val client: Lazy<HttpClient> = lazy { jsonHttpClient() }
}

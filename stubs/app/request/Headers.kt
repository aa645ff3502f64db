// Stands in for ktor's HttpRequestBuilder.header and accept under invented names: a header, left out
// when the value is null, and the Accept header.
package app.request

import io.ktor.client.request.accept
import io.ktor.client.request.header

fun F6.c_2.addHeader(key: String, value: Any?) = real.header(key, value)

fun F6.c_2.setAcceptHeader(contentType: J6.f_2) = real.accept(contentType.real)

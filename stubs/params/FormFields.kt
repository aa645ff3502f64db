// Stands in for ktor's HttpRequestBuilder.parameter under an invented name: a query parameter, left
// out when the value is null.
package params

import io.ktor.client.request.parameter

fun F6.c_2.addFormField(key: String, value: Any?) = real.parameter(key, value)

// Stands in for ktor's request builder with its address set (HttpRequestBuilder().apply { url(...) })
// under an invented name.
package http

fun createWithName(urlString: String): F6.c_2 = F6.c_2().also { F6.e_2.a(it, urlString) }

// Stands in for ktor's HttpClient(block) under its R8 name: a makes a client (the served engine)
// configured by a function of its configuration (r6.d).
package r6

import io.ktor.client.HttpClient

object f_2 {
    @JvmStatic
    fun a(configure: Any): c_2 = c_2(HttpClient {
        @Suppress("UNCHECKED_CAST")
        (configure as Function1<Any?, Any?>).invoke(d(this))
    })
}

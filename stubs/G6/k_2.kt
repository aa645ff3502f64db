// Stands in for ktor's HttpStatement under its R8 name: holds the real statement of a request and its client
// (c execute; on its response b the call; on the call a the body of a type).
package G6

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement

class k_2(builder: F6.c_2, client: r6.c_2) {
    @JvmField
    val real: HttpStatement = HttpStatement(builder.real, client.real)

    /** Sends the request; the response's body is read whole. */
    suspend fun c(): Response = Response(real.execute())

    /** ktor's HttpResponse: b its call. */
    class Response(@JvmField val real: HttpResponse) {
        fun b(): Call = Call(real.call)
    }

    /** ktor's HttpClientCall: a the body decoded as the given type (null when the body is null). */
    class Call(@JvmField val real: HttpClientCall) {
        suspend fun a(typeInfo: T6.a_2): Any? = real.bodyNullable(typeInfo.real)
    }
}

// Stands in for Coil's ImageRequest by its real name, as Kotlin calls it: the same request as C2.g_2 (its R8 name)
// and request.ImageRequest; defined is what it set itself, newBuilder and Builder make requests.
package coil3.request

import android.content.Context

open class ImageRequest(builder: C2.d) : C2.g_2(builder) {
    val defined: C2.f_2 get() = s

    fun newBuilder(): Builder = Builder(this)

    open class Builder : C2.d {
        constructor(context: Context) : super(context)
        constructor(request: C2.g_2) : super(request)

        fun data(data: Any?): Builder = apply { this.data = data }

        fun size(resolver: D2.i_2): Builder = apply { l = resolver }

        fun build(): ImageRequest = a() as ImageRequest
    }
}

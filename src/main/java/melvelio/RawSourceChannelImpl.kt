/*
 * Adapts channel into an n_2 reader backed by buffer, awaiting data within a named scope built
 * from parent plus a job that i0_2 creates from parent's x_2.m element. Once e has recorded a
 * close cause, d returns true without waiting.
 */
package melvelio

import M7.D_2
import M7.g0_2
import M7.i0_2
import M7.x_2
import M7.z_2
import app.shop.ShopUtils
import e8.a_2
import e8.b_2
import e8.i_2
import io.ktor.utils.io.B_2
import io.ktor.utils.io.n_2
import java.io.IOException
import kotlinx.coroutines.withContext
import p7.h

class RawSourceChannelImpl(
    private val channel: b_2,
    parent: h
) : n_2 {
    private val buffer = a_2()
    private val job = i0_2(parent[x_2.m] as g0_2)
    private val scope = parent + job + z_2("RawSourceChannel")
    private var closeCause: B_2? = null

    override fun a(): Throwable? = closeCause?.a()

    /**
     * Waits until the buffer holds atLeast bytes, then confirms the buffered length reaches that
     * count.
     */
    override suspend fun d(atLeast: Int): Boolean = closeCause != null || run {
        withContext(scope) {
            buffer.await(atLeast)
        }
        ShopUtils.getContentLength(buffer) >= atLeast
    }

    override fun c(): Boolean = closeCause != null && buffer.s()

    override fun b(): i_2 = buffer

    override fun e(cause: Throwable) {
        // Only the first call takes effect; later calls keep the original cause.
        closeCause?.let { return }

        job.g(D_2.a(cause.message ?: "Channel was cancelled", cause))
        channel.close()
        closeCause = B_2(IOException(cause.message ?: "Channel was cancelled", cause))
    }
}

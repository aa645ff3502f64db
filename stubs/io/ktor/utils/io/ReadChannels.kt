// Stands in for ktor's ByteReadChannel under its R8 name n_2 (a closedCause, b readBuffer, c
// isClosedForRead, d awaitContent, e cancel), and its cancel() under A_2 (b).
@file:OptIn(InternalAPI::class)

package io.ktor.utils.io

import kotlinx.coroutines.CancellationException

interface n_2 : ByteReadChannel {
    fun a(): Throwable?

    fun b(): kotlinx.io.Source

    fun c(): Boolean

    suspend fun d(min: Int): Boolean

    fun e(cause: Throwable)

    override val closedCause: Throwable? get() = a()

    override val readBuffer: kotlinx.io.Source get() = b()

    override val isClosedForRead: Boolean get() = c()

    override suspend fun awaitContent(min: Int): Boolean = d(min)

    override fun cancel(cause: Throwable?) = e(cause ?: CancellationException("Channel has been cancelled"))

    companion object {
        /** [channel] as this type: itself, or a wrapper that hands every call on to it. */
        @JvmStatic
        fun of(channel: ByteReadChannel): n_2 = channel as? n_2 ?: object : n_2 {
            override fun a() = channel.closedCause
            override fun b() = channel.readBuffer
            override fun c() = channel.isClosedForRead
            override suspend fun d(min: Int) = channel.awaitContent(min)
            override fun e(cause: Throwable) = channel.cancel(cause)
        }
    }
}

object A_2 {
    @JvmStatic
    fun b(channel: ByteReadChannel) = channel.cancel()
}

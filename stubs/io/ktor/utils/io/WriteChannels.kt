// Stands in for ktor's ByteWriteChannel under its R8 names: x_2 the channel, k_2 with i its flushAndClose.
package io.ktor.utils.io

interface x_2 : ByteWriteChannel

interface k_2 : x_2 {
    suspend fun i(): Any? {
        flushAndClose()
        return Unit
    }
}

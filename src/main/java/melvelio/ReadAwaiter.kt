package melvelio

import io.ktor.utils.io.n_2

/**
 * Suspends until at least one byte can be read from the channel or the channel is closed.
 */
public suspend fun n_2.awaitRead(): Boolean = d(1)

package app.events

import kotlinx.coroutines.flow.MutableSharedFlow

/** The app's messages for the POS screen to show, by their English text (the screen translates them). */
object CartNotifier {
    val channel = MutableSharedFlow<String>(extraBufferCapacity = 16)

    fun notify(message: String) {
        channel.tryEmit(message)
    }
}

package actions

import app.printing2.PresentationWindow

/** Told once when a second-screen window is disposed. */
fun interface DismissCallback {
    fun onDismissed(window: PresentationWindow)
}

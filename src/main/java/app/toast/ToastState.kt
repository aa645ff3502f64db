package app.toast

import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * A toast: what it shows (message, which screens read as payload), its id (the toast list's key),
 * its type, an optional action and how long it stays.
 */
class ToastState(
    @JvmField val message: Any,
    @JvmField val id: Any = UUID.randomUUID().toString(),
    @JvmField val type: ToastType = ToastType.Normal,
    @JvmField val action: Any? = null,
    val duration: Duration = 4.seconds,
) {
    @JvmField val key: Any = id
    @JvmField val payload: Any = message

    /** How long it stays, as the dismiss timer (DismissalTimerLoop) first waits for it. */
    val defaultDuration: Duration get() = duration
}

/** A toast's phase, under the name the dismiss timer uses. */
typealias ToastStatus = ToastPhase

/** This toast in another phase. */
fun ApiResult.copy(status: ToastPhase): ApiResult = ApiResult(toast, status, shownAt)

package app.ui.lambdas

/** Handlers registered each with its own value; DispatchLambda's kind 0 hands an event to each, in order. */
class ApiResult(val entries: List<Entry>) {
    class Entry(val handler: Handler, val value: Any?)

    fun interface Handler {
        fun handle(event: Any?, value: Any?)
    }
}

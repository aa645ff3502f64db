package app.dispatch

import app.toast.ToastClientConfigurator

/**
 * The promotions client's configuration (kind 10 of an R8-merged class), given to HttpClient: the
 * app's usual client setup, its JSON read leniently.
 */
class ApiResponse(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(config: Any?): Any? = ToastClientConfigurator(2, false).h(config)
}

/*
 * Collects requests from the view model's request bus and hands each one, with the caller's scope,
 * to launchRequest.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

private class RequestLauncher(
    val model: MainViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.requestBus.requests.collect { request -> model.launchRequest(scope, request) }
    }
}

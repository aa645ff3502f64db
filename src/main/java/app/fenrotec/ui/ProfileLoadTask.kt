/*
 * Reads the session's language code and passes it to UpdateLanguageCoroutine on the
 * SharedDefaults.defaultValue context, suspending the caller until it finishes.
 */
package app.fenrotec.ui

import androidx.compose.runtime.MutableState
import api.errors.SharedDefaults
import app.auth.UpdateLanguageCoroutine
import i18n.Language
import kotlinx.coroutines.withContext
import container.AppState

class ProfileLoadTask(
    private val dataSource: AppState,
    private val sessionState: MutableState<Any?>
) {
    suspend operator fun invoke() {
        val apiService = dataSource.apiService
        // The code is read before the context switch, so the update uses the language current at
        // the call.
        val currentLocale = (sessionState.value as Language).code

        withContext(SharedDefaults.defaultValue) {
            UpdateLanguageCoroutine(apiService, currentLocale).run()
        }
    }
}

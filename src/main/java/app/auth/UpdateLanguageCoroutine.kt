/*
 * Sets the service language to en for an en tag in any letter case, and to vi otherwise.
 */
package app.auth

import api.ApiService

class UpdateLanguageCoroutine(private val container: ApiService, private val localeTag: String) {
    suspend fun run() {
        val service = container.holder.service
        val lower = localeTag.lowercase()
        val selected = if (lower == "en") "en" else "vi"
        service.language = if (selected.isBlank()) "vi" else selected
    }

}

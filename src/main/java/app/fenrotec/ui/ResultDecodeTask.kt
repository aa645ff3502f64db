/*
 * Loads the catalog bytes, decodes them as UTF-8 and parses them with the default mapper into the
 * given state.
 */
package app.fenrotec.ui

import androidx.compose.runtime.MutableState
import i18n.CsvStringCatalog

class ResultDecodeTask(
    private val target: MutableState<CsvStringCatalog>
) {
    suspend operator fun invoke() {
        val mapper = CsvStringCatalog.defaultMapper

        val result = runCatching {
            val bytes = readCatalogBytes()

            val jsonString = String(bytes, Charsets.UTF_8)
            mapper.parse(jsonString)
        }

        // Any exception from reading, decoding or parsing is caught, and the catalog parsed from
        // empty input is stored instead.
        val finalCatalog = result.getOrElse { mapper.parse("") }

        target.value = finalCatalog
    }
}

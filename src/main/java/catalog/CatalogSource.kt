package catalog

import i18n.CsvStringCatalog

/** Loads a translation catalog: a CSV resource of "english,vietnamese" rows on the class path. */
object CatalogSource {
    @JvmStatic
    fun load(resource: String): CsvStringCatalog {
        val translations = LinkedHashMap<String, String>()
        val stream = if (resource.isBlank()) null else CatalogSource::class.java.classLoader?.getResourceAsStream(resource)
        stream?.bufferedReader(Charsets.UTF_8)?.useLines { lines ->
            for (line in lines) {
                val comma = line.indexOf(',')
                if (comma > 0) translations[line.substring(0, comma).trim()] = line.substring(comma + 1).trim()
            }
        }
        return CsvStringCatalog(translations)
    }
}

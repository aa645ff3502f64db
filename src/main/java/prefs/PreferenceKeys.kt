package prefs

/** The keys of the preference store's values. */
object PreferenceKeys {
    /** The key a setting's text is stored under (named after the constant). */
    @JvmField
    val VALUE_KEY: Any = "value"
}

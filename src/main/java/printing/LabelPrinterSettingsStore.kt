/*
 * The settings are stored as one JSON string under a single key of a private preferences file.
 * load never fails: it falls back to a default-built LabelPrinterSettings. save overwrites the
 * whole object.
 */
package printing

import android.content.Context
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** The label printer settings, kept as JSON in the app's preferences; defaults until saved. */
object LabelPrinterSettingsStore {
    private const val PREFERENCES = "label_printer_settings"
    private const val KEY = "settings"
    /**
     * Ignoring unknown keys lets JSON saved with fields the class no longer has still load,
     * instead of resetting to defaults.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val serializer get() = LabelPrinterSettings.Companion.serializer() as KSerializer<LabelPrinterSettings>

    private fun preferences(context: Context) = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /** The saved settings; unreadable ones count as none. */
    fun load(context: Context): LabelPrinterSettings =
        preferences(context).getString(KEY, null)
            ?.let { runCatching { json.decodeFromString(serializer, it) }.getOrNull() }
            ?: LabelPrinterSettings()

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background.
     */
    fun save(context: Context, settings: LabelPrinterSettings) {
        preferences(context).edit().putString(KEY, json.encodeToString(serializer, settings)).apply()
    }
}

/**
 * Builds a new settings value with any chosen fields replaced. The constructor is positional, so
 * its argument order must match LabelPrinterSettings.
 */
fun LabelPrinterSettings.copy(
    mode: String = this.mode,
    connectionType: String = this.connectionType,
    device: LabelPrinterDevice = this.device,
    lanConfig: LabelLanConfig = this.lanConfig,
    labelWidthMm: Int = this.labelWidthMm,
    labelHeightMm: Int = this.labelHeightMm,
    gapMm: Int = this.gapMm,
    densityLevel: Int = this.densityLevel,
    invertPrint: Boolean = this.invertPrint,
    fontSizePx: Int = this.fontSizePx,
    paddingPx: Int = this.paddingPx,
    leftPx: Int = this.leftPx,
    topPx: Int = this.topPx,
    rightPx: Int = this.rightPx,
): LabelPrinterSettings = LabelPrinterSettings(
    mode, connectionType, device, lanConfig, labelWidthMm, labelHeightMm, gapMm, densityLevel, invertPrint,
    fontSizePx, paddingPx, leftPx, topPx, rightPx,
)

package printing

import api.ApiService
import app.printer.ui.LoadConfigCoroutine
import app.printer.ui.SaveConfigCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LabelPrinterSettingsTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The label settings screen saves its settings and a later screen loads the same ones. */
    @Test
    fun labelPrinterSettingIsSavedAndReadBack() {
        val settings = LabelPrinterSettings(
            PrintScope.DrinksOnly.name, ConnectionType.Lan.name, LabelPrinterDevice("", "", false),
            LabelLanConfig("127.0.0.1", 9100), 50, 30, 2, 10, true, 20, 4, 1, 2, 3,
        )
        SaveConfigCoroutine(ApiService(context, 4), a0.b_2.t(true), a0.b_2.t(settings), null).p(Unit)

        val loaded = a0.b_2.t(LabelPrinterSettings())
        val done = a0.b_2.t(false)
        LoadConfigCoroutine(ApiService(context, 4), loaded, done, null).p(Unit)
        assertEquals(settings, loaded.value)
        assertTrue(done.value as Boolean)
    }

    /** Nothing is saved while auto-save is off, and nothing saved reads as the defaults. */
    @Test
    fun unsavedSettingsReadAsDefaults() {
        val changed = LabelPrinterSettings().copy(labelWidthMm = 80)
        SaveConfigCoroutine(ApiService(context, 4), a0.b_2.t(false), a0.b_2.t(changed), null).p(Unit)
        assertEquals(LabelPrinterSettings(), ApiService(context, 4).getLabelPrinterSettings())
    }
}

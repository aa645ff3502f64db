package keypad

import composetree.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The number pad hands each key's value on: digits as shown, "000" or ".", and backspace as "BACKSPACE". */
@RunWith(RobolectricTestRunner::class)
class KeypadTest {
    @After
    fun reset() = Screens.reset()

    private fun show(decimal: Boolean, keys: MutableList<Any?>) =
        Screens.setContent(this) { composer, _ -> Keypad.NumberPad(null, decimal, { key: Any? -> keys.add(key) }, composer as a0.s_2, 0, 1) }

    @Test
    fun keysHandOnTheirValues() {
        val keys = mutableListOf<Any?>()
        show(false, keys)
        listOf("7", "000", "0", "\u232b").forEach { Screens.root().find(it)!!.click() }
        assertEquals(listOf("7", "000", "0", "BACKSPACE"), keys)
        assertNull(Screens.root().find("."))

        // The same list is cleared and reused, and setContent replaces the pad, so only the dot
        // press is recorded.
        show(true, keys.also { it.clear() })
        Screens.root().find(".")!!.click()
        assertEquals(listOf("."), keys)
        assertNull(Screens.root().find("000"))
    }
}

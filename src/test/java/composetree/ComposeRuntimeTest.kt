/*
 * Checks the tree-building composition the tests rely on: remembered state survives recomposition,
 * a launched effect runs, clicks change state and nodes appear with that state. Two emitters add
 * TreeNodes: label uses the Compose composer API directly, and button takes the same steps through
 * the calls the Java screens use. Screens.setContent composes the lambda, recompose reruns it, and
 * click runs the onClick of the node with that text.
 */
package composetree

import android.os.Looper
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposeRuntimeTest {
    /**
     * A TreeNode is created only while inserting and the existing one is reused on recomposition;
     * set then updates text and onClick on that kept node.
     */
    private fun label(text: String, onClick: (() -> Unit)? = null) {
        val composer = currentComposer
        composer.startNode()
        if (composer.inserting) composer.createNode { TreeNode("Text") } else composer.useNode()
        composer.set({ node, value -> (node as TreeNode).text = value as String }, text)
        composer.set({ node, value -> @Suppress("UNCHECKED_CAST") (node as TreeNode).onClick = value as (() -> Unit)? }, onClick)
        composer.endNode()
    }

    /** The same node, emitted the way the Java screens do it, under the R8 names. */
    private fun button(text: String, onClick: () -> Unit, composer: a0.s_2) {
        composer.b0(1)
        if (composer.R(0, true)) {
            composer.d0()
            if (composer.S) composer.k({ TreeNode("Button") }) else composer.n0()
            a0.b_2.x({ node: Any?, value: Any? -> (node as TreeNode).text = value as String }, composer, text)
            a0.b_2.x({ node: Any?, value: Any? -> (node as TreeNode).onClick = onClick }, composer, onClick)
            composer.p(true)
        }
        composer.t()
    }

    @Test
    fun rememberedStateSurvivesRecompositionAndAClickShowsInTheTree() {
        var creations = 0
        Screens.setContent(this) { composer, _ ->
            val clicks = remember { mutableStateOf(0) }
            button("clicked ${clicks.value}", { clicks.value++ }, composer as a0.s_2)
            // creations counts runs of this remember block; the assertion at the end shows it ran
            // once across every click's recomposition.
            val count = remember { creations++; mutableStateOf(0) }
            val effect = remember { mutableStateOf("waiting") }
            LaunchedEffect(Unit) { effect.value = "ran" }
            label("count ${count.value}") { count.value++ }
            if (count.value > 0) label("more")
            label("effect ${effect.value}")
        }
        // Idling the main looper lets LaunchedEffect run, and recompose then shows its new value.
        shadowOf(Looper.getMainLooper()).idle()
        Screens.recompose()
        assertNull(Screens.find("more"))
        Screens.find("effect ran")!!

        // Each click raises count and recomposes, so the label reads count 0, then count 1, then
        // count 2; the second click must use the new text.
        Screens.click("count 0")
        Screens.click("count 1")

        Screens.click("clicked 0")

        // The order follows emission: the button, the count label, then more (present once count >
        // 0), then the effect label.
        assertEquals(listOf("clicked 1", "count 2", "more", "effect ran"), Screens.root().children.map { it.text })
        assertEquals(1, creations)
        Screens.reset()
    }
}

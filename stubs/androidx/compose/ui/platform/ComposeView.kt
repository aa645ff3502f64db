// Stand-in for androidx.compose.ui.platform.ComposeView: a view whose content composes into a
// composetree node tree (see composetree.Screens), with its context as LocalContext.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.node.runContent
import composetree.Screens

open class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    fun setContent(content: Any) {
        // This stub provides only these three locals itself, while Compose also provides the
        // lifecycle owner, density and others around the content.
        val locals: Array<ProvidedValue<*>> = arrayOf(
            M0.Q_2.b provides context, M0.Q_2.f provides this, M0.Q_2.a provides resources.configuration
        )
        Screens.setContent(this) { composer, _ ->
            (composer as ComposerImpl).provide(locals) { runContent(content, composer) }
        }
    }

    fun disposeComposition() {
        Screens.all().filter { it.owner === this }.forEach { it.dispose() }
    }
}

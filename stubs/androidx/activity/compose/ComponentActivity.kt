// Stand-in for androidx.activity.compose's setContent: composes the content into a composetree
// node tree (see composetree.Screens) in place of a ComposeView, with the activity as LocalContext.
@file:JvmName("ComponentActivityKt")
package androidx.activity.compose

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.ProvidedValue
import composetree.Screens

fun android.app.Activity.setContent(parent: CompositionContext? = null, content: (Any?, Any?) -> Any?) {
    val locals: Array<ProvidedValue<*>> = arrayOf(
        M0.Q_2.b provides this, M0.Q_2.f provides window.decorView, M0.Q_2.a provides resources.configuration
    )
    Screens.setContent(this) { composer, changed ->
        (composer as ComposerImpl).provide(locals) { content(composer, changed) }
    }
}

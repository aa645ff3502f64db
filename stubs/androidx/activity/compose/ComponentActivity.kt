// Stand-in for androidx.activity.compose's setContent: composes the content into a composetree
// node tree (see composetree.Screens) in place of a ComposeView.
@file:JvmName("ComponentActivityKt")
package androidx.activity.compose

import androidx.compose.runtime.CompositionContext
import composetree.Screens

fun android.app.Activity.setContent(parent: CompositionContext? = null, content: (Any?, Any?) -> Any?) {
    Screens.setContent(this, content)
}

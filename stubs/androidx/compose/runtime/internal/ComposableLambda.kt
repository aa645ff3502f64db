// Stand-in for Compose's composable lambda factories: one lambda object per call position, kept
// across recompositions, its body replaced by the newest one.
@file:JvmName("ComposableLambdaKt")
package androidx.compose.runtime.internal

import a0.s_2

fun rememberComposableLambda(key: Int, composer: s_2, block: Any): ComposableLambdaImpl {
    val current = composer.rememberedValue()
    if (current is ComposableLambdaImpl && current.key == key) {
        current.update(block)
        return current
    }
    return ComposableLambdaImpl(key, true, block).also { composer.updateRememberedValue(it) }
}

fun composableLambda(key: Int, composer: s_2, block: Any): ComposableLambdaImpl = rememberComposableLambda(key, composer, block)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl = ComposableLambdaImpl(key, tracked, block)

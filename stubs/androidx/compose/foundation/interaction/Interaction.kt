// Stand-in for Compose foundation's MutableInteractionSource as Kotlin names it: the same class as w.j_2.
@file:JvmName("InteractionKt")
package androidx.compose.foundation.interaction

typealias MutableInteractionSource = w.j_2

// Stand-in for Compose foundation's FlingBehavior and ScrollableDefaults as Kotlin calls them: the same objects as s.q_2 and u.p1_2 (nothing flings).
@file:JvmName("GesturesKt")
package androidx.compose.foundation.gestures

typealias FlingBehavior = s.q_2

object ScrollableDefaults {
    fun flingBehavior(): FlingBehavior = u.p1_2()
}

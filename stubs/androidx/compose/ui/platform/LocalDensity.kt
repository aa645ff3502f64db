// Stand-in for Compose UI's LocalDensity as Kotlin reads it: the same local as M0.q0_2.h (an i1.c_2 density).
@file:JvmName("LocalDensityKt")
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal

@Suppress("UNCHECKED_CAST")
val LocalDensity: ProvidableCompositionLocal<i1.c_2> get() = M0.q0_2.h as ProvidableCompositionLocal<i1.c_2>

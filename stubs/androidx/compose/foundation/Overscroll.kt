// Stand-in for Compose foundation's overscroll (OverscrollEffect, rememberOverscrollEffect) and its ExperimentalFoundationApi marker: nothing overscrolls here.
@file:JvmName("OverscrollKt")
package androidx.compose.foundation

@RequiresOptIn
annotation class ExperimentalFoundationApi

interface OverscrollEffect

fun rememberOverscrollEffect(): OverscrollEffect? = null

// Stand-in for androidx.compose.ui.Alignment: named alignments only (no placement math); the
// objects are the same as the R8-named ones the Java code reads from m0.c_2.
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        @JvmStatic val TopStart: Alignment get() = m0.c_2.a
        @JvmStatic val TopCenter: Alignment get() = m0.c_2.m
        @JvmStatic val TopEnd: Alignment get() = m0.c_2.n
        @JvmStatic val CenterStart: Alignment get() = m0.c_2.o
        @JvmStatic val Center: Alignment get() = m0.c_2.p
        @JvmStatic val CenterEnd: Alignment get() = m0.c_2.q
        @JvmStatic val BottomStart: Alignment get() = m0.c_2.r
        @JvmStatic val BottomCenter: Alignment get() = m0.c_2.s
        @JvmStatic val BottomEnd: Alignment get() = m0.c_2.t
        @JvmStatic val Top: Vertical get() = m0.c_2.u
        @JvmStatic val CenterVertically: Vertical get() = m0.c_2.v
        @JvmStatic val Bottom: Vertical get() = m0.c_2.w
        @JvmStatic val Start: Horizontal get() = m0.c_2.x
        @JvmStatic val CenterHorizontally: Horizontal get() = m0.c_2.y
        @JvmStatic val End: Horizontal get() = m0.c_2.z
    }
}

// Stand-in for Compose runtime's change-list Operations stack as Kotlin reads it: the pushed ops and their object arguments.
package androidx.compose.runtime.changelist

abstract class Operation(val ints: Int = 0, val objects: Int = 0)

class Operations {
    @JvmField var opCodes: Array<Operation?> = arrayOfNulls(16)
    @JvmField var opCodesSize: Int = 0
    @JvmField var objectArgs: Array<Any?> = arrayOfNulls(16)
    @JvmField var objectArgsSize: Int = 0
}

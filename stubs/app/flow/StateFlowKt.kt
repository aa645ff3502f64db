// Stands in for kotlinx.coroutines' StateFlowKt under an invented name: b is MutableStateFlow(value).
package app.flow

object StateFlowKt {
    @JvmStatic
    fun <V> b(value: V): P7.MutableStateFlow<V> = P7.T.of(kotlinx.coroutines.flow.MutableStateFlow(value))
}

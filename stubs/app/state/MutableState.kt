// Stand-in for Compose's MutableState under the invented name app.state.MutableState (what Kotlin files import).
package app.state

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

// Stands in for kotlinx.coroutines.CoroutineScope under an invented name (a view model's scope); M7.CoroutineScope is one.
package scope

interface ScopeHandle : M7.A_2

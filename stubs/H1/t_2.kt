// Stands in for an R8-named kotlinx.coroutines FlowCollector under its R8 name t_2: d emits a value (the
// frames FlowStepContinuation, StateStepContinuation and SnackbarStateContinuation resume it).
package H1

interface t_2 : P7.f_2<Any?>

// Stands in for kotlinx.coroutines.Dispatchers under an invented name; see Z2.AppDispatchers.
package app.coroutines

typealias AppDispatchers = Z2.AppDispatchers

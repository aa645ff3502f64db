// Stands in for kotlinx.coroutines.Dispatchers under another invented name; see Z2.AppDispatchers.
package app.dispatch

typealias AppDispatchers = Z2.AppDispatchers

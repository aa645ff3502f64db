// Stands in for kotlinx.coroutines.Dispatchers under another invented name; see Z2.AppDispatchers.
package app.util

typealias AppDispatchers = Z2.AppDispatchers

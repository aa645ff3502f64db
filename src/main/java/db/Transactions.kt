// Transactions on the app's generated SQLDelight database.
package db

import app.cash.sqldelight.Transacter

/** Runs body in one transaction of database: all of its statements are kept, or none. */
fun runInTransaction(database: Transacter, body: () -> Unit) = database.transaction { body() }

// Stands in for SQLDelight's Transacter.transaction under an invented name: runs a body on a database in one transaction.
package y2

import app.cash.sqldelight.Transacter

object DataStore {
    /** Runs body with database in one transaction: all of its statements are kept, or none. */
    @JvmStatic
    fun <T : Transacter> transaction(database: T, body: (T) -> Unit) = database.transaction { body(database) }
}

// A select of the app's generated SQLDelight queries: its statement, the values it binds and the table whose changes it follows.
package db

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

internal class BoundQuery<T : Any>(
    private val driver: SqlDriver,
    private val identifier: Int,
    private val table: String,
    private val sql: String,
    private val parameters: Int,
    private val binder: SqlPreparedStatement.() -> Unit,
    mapper: (SqlCursor) -> T,
) : Query<T>(mapper) {
    override fun addListener(listener: Listener) = driver.addListener(table, listener = listener)

    override fun removeListener(listener: Listener) = driver.removeListener(table, listener = listener)

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(identifier, sql, mapper, parameters, binder)
}

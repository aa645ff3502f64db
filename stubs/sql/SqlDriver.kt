// Stands in for SQLDelight's AndroidSqliteDriver under an invented name: runs statements on an android.database.sqlite database, values bound as parameters.
package sql

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteProgram
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlPreparedStatement
import sqlite.SupportDatabase

open class SqlDriver private constructor(@JvmField val database: SQLiteDatabase) : app.cash.sqldelight.db.SqlDriver {
    constructor(db: SupportDatabase) : this(db.database)

    constructor(context: Context) : this(Helper(context.applicationContext).writableDatabase)

    private val listeners = LinkedHashMap<String, MutableSet<Query.Listener>>()
    private val transactions = ThreadLocal<Transaction?>()

    /** Opens the app's database file, building or upgrading it with the app's generated schema (app.store.db.CacheSchema). */
    private class Helper(context: Context) : SQLiteOpenHelper(context, NAME, null, VERSION) {
        override fun onCreate(db: SQLiteDatabase) =
            schema("createSchema", arrayOf(SupportDatabase::class.java), SupportDatabase(db))

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
            schema("migrateSchema", arrayOf(SupportDatabase::class.java, Int::class.java, Int::class.java),
                SupportDatabase(db), oldVersion, newVersion)

        private fun schema(method: String, types: Array<Class<*>>, vararg args: Any) {
            val callback = Class.forName("app.value.VersionCallback")
            val schema = Class.forName("app.store.db.CacheSchema")
            val instance = schema.getConstructor(callback.arrayType())
                .newInstance(java.lang.reflect.Array.newInstance(callback, 0))
            schema.getMethod(method, *types).invoke(instance, *args)
        }
    }

    /** Values bound to a statement by index. */
    private class Statement : SqlStatement {
        val values = ArrayList<Any?>()

        private fun set(index: Int, value: Any?) {
            while (values.size <= index) values.add(null)
            values[index] = value
        }

        override fun bindBytes(index: Int, bytes: ByteArray?) = set(index, bytes)
        override fun bindLong(index: Int, long: Long?) = set(index, long)
        override fun bindDouble(index: Int, double: Double?) = set(index, double)
        override fun bindString(index: Int, string: String?) = set(index, string)
        override fun bindBoolean(index: Int, boolean: Boolean?) = set(index, boolean?.let { if (it) 1L else 0L })

        fun bindTo(program: SQLiteProgram) = values.forEachIndexed { i, value ->
            when (value) {
                null -> program.bindNull(i + 1)
                is Long -> program.bindLong(i + 1, value)
                is Double -> program.bindDouble(i + 1, value)
                is ByteArray -> program.bindBlob(i + 1, value)
                else -> program.bindString(i + 1, value as String)
            }
        }
    }

    private class Rows(private val cursor: Cursor) : SqlCursor, n2.a_2 {
        override fun next(): QueryResult<Boolean> = QueryResult.Value(cursor.moveToNext())
        override fun getString(index: Int): String? = if (cursor.isNull(index)) null else cursor.getString(index)
        override fun getLong(index: Int): Long? = if (cursor.isNull(index)) null else cursor.getLong(index)
        override fun getBytes(index: Int): ByteArray? = if (cursor.isNull(index)) null else cursor.getBlob(index)
        override fun getDouble(index: Int): Double? = if (cursor.isNull(index)) null else cursor.getDouble(index)
        override fun getBoolean(index: Int): Boolean? = getLong(index)?.let { it == 1L }
    }

    /** The R8 form of execute, without the parameter count. */
    fun execute(identifier: Int?, sql: String, binders: ((SqlPreparedStatement) -> Unit)?): QueryResult<Long> =
        execute(identifier, sql, 0, binders)

    override fun execute(
        identifier: Int?,
        sql: String,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<Long> {
        val statement = Statement()
        binders?.invoke(statement)
        // The identifier is ignored and the statement is compiled again on every call, unlike
        // AndroidSqliteDriver, which keeps compiled statements in a cache keyed by identifier.
        database.compileStatement(sql).use { compiled ->
            statement.bindTo(compiled)
            val verb = sql.trimStart().take(6).uppercase()
            // Only SQL whose first six characters, with leading space removed and upper-cased, are
            // INSERT, UPDATE or DELETE reports a row count; anything else, such as CREATE TABLE,
            // returns 0. AndroidSqliteDriver instead returns executeUpdateDelete's count for every
            // statement.
            val changed = if (verb == "INSERT" || verb == "UPDATE" || verb == "DELETE") {
                compiled.executeUpdateDelete().toLong()
            } else {
                compiled.execute()
                0L
            }
            return QueryResult.Value(changed)
        }
    }

    override fun <R> executeQuery(
        identifier: Int?,
        sql: String,
        mapper: (SqlCursor) -> QueryResult<R>,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<R> {
        val statement = Statement()
        binders?.invoke(statement)
        // rawQuery binds text only; typed values go through a cursor factory program.
        val cursor = database.rawQueryWithFactory({ db, driver, table, query ->
            statement.bindTo(query)
            android.database.sqlite.SQLiteCursor(driver, table, query)
        }, sql, null, "")
        return cursor.use { mapper(Rows(it)) }
    }

    /** The same, for Java callers whose binder is an R8-merged untyped lambda. */
    @Suppress("UNCHECKED_CAST")
    fun <R> executeQuery(identifier: Int?, sql: String, mapper: (SqlCursor) -> QueryResult<R>, parameters: Int, binders: Any): QueryResult<R> {
        val typed: (SqlPreparedStatement.() -> Unit)? = { (binders as (SqlPreparedStatement) -> Any?)(this) }
        return executeQuery(identifier, sql, mapper, parameters, typed)
    }

    /** One level of transaction on this thread; nested ones join the database's own nesting. */
    private inner class Transaction(private val enclosing: Transaction?) : Transacter.Transaction() {
        override val enclosingTransaction: Transacter.Transaction? get() = enclosing

        override fun endTransaction(successful: Boolean): QueryResult<Unit> {
            if (successful) database.setTransactionSuccessful()
            database.endTransaction()
            transactions.set(enclosing)
            return QueryResult.Value(Unit)
        }
    }

    /**
     * Every level, nested or not, calls beginTransaction here, and every level's endTransaction
     * ends one. AndroidSqliteDriver, by contrast, begins and ends the database transaction only at
     * the outermost level, with no enclosing transaction.
     */
    override fun newTransaction(): QueryResult<Transacter.Transaction> {
        val transaction = Transaction(transactions.get())
        transactions.set(transaction)
        database.beginTransaction()
        return QueryResult.Value(transaction)
    }

    override fun currentTransaction(): Transacter.Transaction? = transactions.get()

    override fun addListener(vararg queryKeys: String, listener: Query.Listener) = synchronized(listeners) {
        queryKeys.forEach { listeners.getOrPut(it) { LinkedHashSet() }.add(listener) }
    }

    override fun removeListener(vararg queryKeys: String, listener: Query.Listener) = synchronized(listeners) {
        queryKeys.forEach { listeners[it]?.remove(listener) }
    }

    override fun notifyListeners(vararg queryKeys: String) {
        val toNotify = synchronized(listeners) { queryKeys.flatMapTo(LinkedHashSet()) { listeners[it].orEmpty() } }
        toNotify.forEach { it.queryResultsChanged() }
    }

    override fun close() = database.close()

    companion object {
        /** The app's database file and the schema version its generated schema builds. */
        const val NAME = "fnb_offline_cache.db"
        const val VERSION = 7

        /** A ready result, for Java callers that cannot build Kotlin's inline QueryResult.Value. */
        @JvmStatic
        fun <T> result(value: T): QueryResult<T> = QueryResult.Value(value)
    }
}

/*
 * Backs the app's DAOs with one SQLite connection and a small statement toolkit. Every DAO call
 * goes through read, write or observe. Reads run on the IO dispatcher. Writes also run inside an
 * IMMEDIATE transaction and then report the touched tables to the invalidation tracker, and that
 * signal makes observe run its query again. The extension functions bind arguments, step
 * statements and read columns by name for the DAO row mappers.
 */
package com.example.domain

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import unnamed.ConnectionWrapper
import unnamed.InvalidationTracker
import unnamed.LabelText
import unnamed.RoomOpenHelper
import unnamed.RouteDatabaseCallback
import unnamed.SqlDatabase
import unnamed.SqlStatement
import unnamed.StatementFactory
import unnamed.TransactionMode
import unnamed.TransactionRunner

/**
 * Room's generated side of [AppDatabase]: the database file opened through [RouteDatabaseCallback],
 * the invalidation tracker, and the DAOs. Reads run on the IO dispatcher; writes run in an
 * IMMEDIATE transaction and then tell the tracker which tables changed.
 */
class AppDatabase_Impl(val context: Context) : AppDatabase() {
    /**
     * Shared by write, which signals it, and observe, which listens to it. A write that does not
     * name a table never wakes that table's observers.
     */
    val invalidationTracker = InvalidationTracker()
    private val openHelper = RoomOpenHelper(context, "app_database", RouteDatabaseCallback(this))
    private val favoriteDao = FavoriteDao(this)
    private val offlineDao = OfflineDao(this)
    private val routeDao = RouteDao(this)
    private val queryHistoryDao = QueryHistoryDao(this)

    override fun favoriteDao(): FavoriteDao = favoriteDao

    override fun offlineStopDao(): OfflineDao = offlineDao

    override fun routeDao(): RouteDao = routeDao

    override fun cachedRouteDao(): QueryHistoryDao = queryHistoryDao

    // Opening the connection creates the tables of a new file or checks those of an old one.
    private fun connection(): StatementFactory =
        (openHelper.connection as ConnectionWrapper).statement as StatementFactory

    internal suspend fun <R> read(query: (SqlDatabase) -> R): R =
        withContext(Dispatchers.IO) { query(connection()) }

    internal suspend fun <R> write(vararg tables: String, block: (SqlDatabase) -> R): R =
        withContext(Dispatchers.IO) {
            val connection = connection()
            val result = TransactionRunner(connection).runInTransaction(TransactionMode.IMMEDIATE) { block(connection) }
            // Runs only after runInTransaction has returned, so observers query again after the
            // block's changes are made. Only the tables passed in are signalled.
            invalidationTracker.notifyTablesChanged(*tables)
            result
        }

    /** Runs [query] now and again after every write to [table]. */
    internal fun <R> observe(table: String, query: (SqlDatabase) -> R): Flow<R> =
        invalidationTracker.observe(table).map { read(query) }
}

/**
 * Prepares, binds and steps once. use closes the statement even when binding or stepping throws.
 */
internal fun SqlDatabase.execute(sql: String, vararg args: Any?) {
    prepareStatement(sql).use { statement ->
        statement.bindAll(args)
        statement.step()
    }
}

/** Runs an INSERT and returns the new row's id. */
internal fun SqlDatabase.insert(sql: String, vararg args: Any?): Long {
    execute(sql, *args)
    // Reads the rowid on the same connection right after the INSERT, so it reports that insert's
    // id.
    return prepareStatement("SELECT last_insert_rowid()").use { statement ->
        statement.step()
        statement.getLong(0)
    }
}

/**
 * Steps until the statement reports no more rows. A query with no matches gives an empty list.
 */
internal fun <T> SqlDatabase.queryList(sql: String, vararg args: Any?, row: (SqlStatement) -> T): List<T> =
    prepareStatement(sql).use { statement ->
        statement.bindAll(args)
        val rows = ArrayList<T>()
        while (statement.step()) {
            rows.add(row(statement))
        }
        rows
    }

private fun SqlStatement.bindAll(args: Array<out Any?>) {
    // SQL parameters are numbered from 1, hence i + 1, so the first argument binds to the first ?.
    // Double is tested before Number so it keeps its fraction. Booleans become 1 or 0, and other
    // numbers such as Int or Long go through toLong.
    args.forEachIndexed { i, value ->
        when (value) {
            null -> bindNull(i + 1)
            is String -> bindText(value, i + 1)
            is Double -> bindDouble(value, i + 1)
            is Boolean -> bindLong(if (value) 1L else 0L, i + 1)
            is Number -> bindLong(value.toLong(), i + 1)
            else -> throw IllegalArgumentException("cannot bind " + value.javaClass.name)
        }
    }
}

internal fun SqlStatement.text(column: String): String = getText(LabelText.getColumnIndex(this, column))

/**
 * Checks isNull first, so a NULL column gives null instead of being read as text.
 */
internal fun SqlStatement.textOrNull(column: String): String? =
    LabelText.getColumnIndex(this, column).let { if (isNull(it)) null else getText(it) }

internal fun SqlStatement.long(column: String): Long = getLong(LabelText.getColumnIndex(this, column))

internal fun SqlStatement.longOrNull(column: String): Long? =
    LabelText.getColumnIndex(this, column).let { if (isNull(it)) null else getLong(it) }

internal fun SqlStatement.double(column: String): Double = getDouble(LabelText.getColumnIndex(this, column))

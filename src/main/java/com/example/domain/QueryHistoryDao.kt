/*
 * Saves route searches and serves them newest first as a flow that refreshes after every insert or
 * rename. The entity's startLon, endLon and name fields map to the startLng, endLng and customName
 * columns.
 */
package com.example.domain

import kotlinx.coroutines.flow.Flow
import unnamed.RouteEntity
import unnamed.SqlStatement

/** Route-search history (route_query_history), newest first. */
class QueryHistoryDao internal constructor(private val db: AppDatabase_Impl) {

    /** Stores a search (its id is ignored) and returns the id it was stored under. */
    suspend fun insert(entry: RouteEntity): Long =
        db.write(HISTORY) {
            // The id comes from last_insert_rowid on the same connection, inside the write's
            // transaction.
            it.insert(
                "INSERT INTO route_query_history (queryDate, startName, startLat, startLng, endName, endLat, endLng, customName) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                entry.timestamp, entry.startName, entry.startLat, entry.startLon, entry.endName, entry.endLat, entry.endLon, entry.name,
            )
        }

    /**
     * Searches with the same queryDate come out with the later-inserted id first.
     */
    fun observeAll(): Flow<List<RouteEntity>> =
        db.observe(HISTORY) { it.queryList("SELECT * FROM route_query_history ORDER BY queryDate DESC, id DESC", row = ::historyRow) }

    /** Gives a stored search a name; null clears it. */
    suspend fun rename(id: Long, customName: String?) {
        // A null name writes SQL NULL, which historyRow reads back as null through textOrNull.
        db.write(HISTORY) { it.execute("UPDATE route_query_history SET customName = ? WHERE id = ?", customName, id) }
    }

    private fun historyRow(row: SqlStatement) =
        RouteEntity(
            row.long("id"), row.long("queryDate"), row.text("startName"), row.double("startLat"), row.double("startLng"),
            row.text("endName"), row.double("endLat"), row.double("endLng"), row.textOrNull("customName"),
        )

    private companion object {
        const val HISTORY = "route_query_history"
    }
}

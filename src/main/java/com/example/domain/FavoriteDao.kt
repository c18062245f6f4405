/*
 * Stores favourite routes and stops and serves them as flows that refresh after each write. Every
 * write goes through the database's write with the table it touches, which wakes that table's
 * observe flows. Order is kept in the timestamp column, and the reorder methods overwrite it with
 * list positions. The row mappers turn result rows back into NumberedEntry and RouteItem.
 */
package com.example.domain

import kotlinx.coroutines.flow.Flow
import unnamed.FavoriteStopDeleteQuery
import unnamed.NumberedEntry
import unnamed.RouteDaoQuery
import unnamed.RouteItem
import unnamed.SqlStatement

/** Favourite routes (favorite_routes) and favourite stops (favorite_stops), kept in the user's order. */
class FavoriteDao internal constructor(private val db: AppDatabase_Impl) {

    /** Adds a favourite route, or replaces the one with the same code. */
    suspend fun insertRoute(route: NumberedEntry) {
        db.write(ROUTES) {
            it.execute(
                "INSERT OR REPLACE INTO favorite_routes (innerCode, outerCode, name, provider, timestamp) VALUES (?, ?, ?, ?, ?)",
                route.code, route.numberText, route.name, route.provider, route.timestamp,
            )
        }
    }

    /** All favourite routes, in the saved order (timestamp ascending). */
    fun observeRoutes(): Flow<List<NumberedEntry>> =
        db.observe(ROUTES) { it.queryList("SELECT * FROM favorite_routes ORDER BY timestamp ASC", row = ::routeRow) }

    /** The favourite route with this code, or null. */
    fun observeFavorites(code: String): Flow<NumberedEntry?> =
        db.observe(ROUTES) { RouteDaoQuery(code, 1).invoke(it) as NumberedEntry? }

    suspend fun deleteRoute(code: String) {
        // Runs RouteDaoQuery with variant 0 inside a write on favorite_routes, so route observers
        // query again afterwards.
        db.write(ROUTES) { RouteDaoQuery(code, 0).invoke(it) }
    }

    /** Saves [routes] as the new order. */
    suspend fun reorderRoutes(routes: List<NumberedEntry>) {
        // All updates share one transaction and one change signal. Positions start at 0: [B, A]
        // gives B timestamp 0 and A timestamp 1. Routes left out of the list keep their old
        // timestamp.
        db.write(ROUTES) { connection ->
            routes.forEachIndexed { position, route ->
                connection.execute("UPDATE favorite_routes SET timestamp = ? WHERE innerCode = ?", position.toLong(), route.code)
            }
        }
    }

    /** Adds a favourite stop (its id is ignored) and returns the id it was stored under. */
    suspend fun insertStop(stop: RouteItem): Long =
        db.write(STOPS) {
            // The row is stored without an id so the table assigns one, and insert returns it
            // through last_insert_rowid.
            it.insert(
                "INSERT INTO favorite_stops (routeInnerCode, routeOuterCode, stopName, direction, seqNo, timestamp, sid) VALUES (?, ?, ?, ?, ?, ?, ?)",
                stop.routeInnerCode, stop.routeOuterCode, stop.stopName, stop.direction, stop.seqNo, stop.timestamp, stop.sid,
            )
        }

    /** All favourite stops, in the saved order. */
    fun observeStops(): Flow<List<RouteItem>> =
        db.observe(STOPS) { it.queryList("SELECT * FROM favorite_stops ORDER BY timestamp ASC, id ASC", row = ::stopRow) }

    /** Saves [stops] as the new order. */
    suspend fun reorderStops(stops: List<RouteItem>) {
        // Works like reorderRoutes, but each row is matched by the stop's row id rather than a
        // route code.
        db.write(STOPS) { connection ->
            stops.forEachIndexed { position, stop ->
                connection.execute("UPDATE favorite_stops SET timestamp = ? WHERE id = ?", position.toLong(), stop.id)
            }
        }
    }

    suspend fun deleteStop(id: Int) {
        db.write(STOPS) { FavoriteStopDeleteQuery(id).invoke(it) }
    }

    private fun routeRow(row: SqlStatement) =
        NumberedEntry(row.long("timestamp"), row.text("innerCode"), row.text("outerCode"), row.text("name"), row.text("provider"))

    /**
     * id and sid are read as longs and narrowed with toInt. A NULL sid stays null.
     */
    private fun stopRow(row: SqlStatement) =
        RouteItem(
            row.long("id").toInt(), row.text("routeInnerCode"), row.text("routeOuterCode"), row.text("stopName"),
            row.text("direction"), row.text("seqNo"), row.long("timestamp"), row.longOrNull("sid")?.toInt(),
        )

    private companion object {
        const val ROUTES = "favorite_routes"
        const val STOPS = "favorite_stops"
    }
}

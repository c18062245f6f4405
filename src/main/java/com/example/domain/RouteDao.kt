/*
 * Caches the full route list in one table. replaceAll swaps the whole list, getAll returns it in
 * storage order, and findByQuery looks up a single route by any of its three identifiers.
 */
package com.example.domain

import unnamed.Route
import unnamed.SqlStatement

/** The cached route list (cached_routes). */
class RouteDao internal constructor(private val db: AppDatabase_Impl) {

    /** Replaces the whole cached list with [routes]. */
    suspend fun replaceAll(routes: List<Route>) {
        // The delete and all inserts share one transaction and one change signal. An empty routes
        // list leaves the cache empty.
        db.write(ROUTES) { connection ->
            connection.execute("DELETE FROM cached_routes")
            for (route in routes) {
                connection.execute(
                    "INSERT OR REPLACE INTO cached_routes (innerCode, outerCode, name, provider) VALUES (?, ?, ?, ?)",
                    route.innerCode, route.outerCode, route.name, route.provider,
                )
            }
        }
    }

    /** The cached routes in the order they were stored. */
    suspend fun getAll(): List<Route> =
        db.read { it.queryList("SELECT * FROM cached_routes ORDER BY rowid", row = ::routeRow) }

    /** The first cached route whose code, number or name is [query], or null. */
    suspend fun findByQuery(query: String): Route? =
        db.read {
            // With no ORDER BY, SQLite decides which of several matches comes first. No match
            // gives null through firstOrNull.
            it.queryList("SELECT * FROM cached_routes WHERE innerCode = ? OR outerCode = ? OR name = ? LIMIT 1", query, query, query, row = ::routeRow)
                .firstOrNull()
        }

    private fun routeRow(row: SqlStatement) =
        Route(row.text("innerCode"), row.text("outerCode"), row.text("name"), row.text("provider"))

    private companion object {
        const val ROUTES = "cached_routes"
    }
}

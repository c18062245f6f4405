/*
 * Keeps downloaded timetables in three tables joined by route code. insertRoute and deleteRoute
 * write all three in one transaction and signal all three tables. Reads go through RouteDaoQuery
 * variants picked by number, or through plain queries ordered by sortOrder. SyncRecord's name maps
 * to the outerCode column and its routeName to name, both when storing and when reading back.
 */
package com.example.domain

import kotlinx.coroutines.flow.Flow
import unnamed.RouteDaoQuery
import unnamed.RouteRecord
import unnamed.ScheduleRecord
import unnamed.SqlStatement
import unnamed.SyncRecord

/** Downloaded timetables: routes (offline_routes), their stops and their departure times. */
class OfflineDao internal constructor(private val db: AppDatabase_Impl) {

    /** Stores a downloaded route with its stops and schedules, replacing an earlier download of it. */
    suspend fun insertRoute(route: SyncRecord, stops: List<RouteRecord>, schedules: List<ScheduleRecord>) {
        // Runs the same first two RouteDaoQuery steps as deleteRoute before writing the route, its
        // stops and its schedules. This single write call signals all three tables once, after the
        // transaction.
        db.write(ROUTES, STOPS, SCHEDULES) { connection ->
            RouteDaoQuery(route.code, 3).invoke(connection)
            RouteDaoQuery(route.code, 5).invoke(connection)
            connection.execute(
                "INSERT OR REPLACE INTO offline_routes (innerCode, outerCode, name, provider, lastUpdated, sortOrder) VALUES (?, ?, ?, ?, ?, ?)",
                route.code, route.name, route.routeName, route.provider, route.lastUpdated, route.sortOrder,
            )
            // One INSERT per stop. An empty stops list leaves the route with no stop rows.
            for (stop in stops) {
                connection.execute(
                    "INSERT INTO offline_stops (routeId, nameZh, goBack, seq, travelTime, holidayTravelTime, historicalPeriodsJson) VALUES (?, ?, ?, ?, ?, ?, ?)",
                    stop.routeId, stop.nameZh, stop.goBack, stop.seq, stop.travelTime, stop.holidayTravelTime, stop.historicalPeriodsJson,
                )
            }
            for (schedule in schedules) {
                connection.execute(
                    "INSERT INTO offline_schedules (routeId, goBack, scheduleTime, isHoliday) VALUES (?, ?, ?, ?)",
                    schedule.routeId, schedule.goBack, schedule.scheduleTime, schedule.isHoliday,
                )
            }
        }
    }

    /** Every downloaded route, by sortOrder. */
    suspend fun all(): List<SyncRecord> = db.read(::allRoutes)

    /**
     * Queries again only on writes that name offline_routes. A write that touches only stops or
     * schedules, such as updateHistoricalPeriods, does not wake it.
     */
    fun observeAll(): Flow<List<SyncRecord>> = db.observe(ROUTES, ::allRoutes)

    /**
     * The variant 2 result is cast to a nullable SyncRecord.
     */
    suspend fun getRoute(code: String): SyncRecord? = db.read { RouteDaoQuery(code, 2).invoke(it) as SyncRecord? }

    /**
     * These unchecked casts rely on RouteDaoQuery variants 7 and 6 returning lists of the matching
     * record type.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getStops(code: String): List<RouteRecord> = db.read { RouteDaoQuery(code, 7).invoke(it) as List<RouteRecord> }

    @Suppress("UNCHECKED_CAST")
    suspend fun getSchedules(code: String): List<ScheduleRecord> = db.read { RouteDaoQuery(code, 6).invoke(it) as List<ScheduleRecord> }

    /** Removes a downloaded route with its stops and schedules. */
    suspend fun deleteRoute(code: String) {
        db.write(ROUTES, STOPS, SCHEDULES) { connection ->
            RouteDaoQuery(code, 3).invoke(connection)
            RouteDaoQuery(code, 5).invoke(connection)
            RouteDaoQuery(code, 4).invoke(connection)
        }
    }

    /** Stores the historical travel periods (JSON) of one stored stop. */
    suspend fun updateHistoricalPeriods(stopId: Int, historicalPeriodsJson: String?) {
        db.write(STOPS) {
            it.execute("UPDATE offline_stops SET historicalPeriodsJson = ? WHERE id = ?", historicalPeriodsJson, stopId)
        }
    }

    /**
     * Routes that share a sortOrder fall back to innerCode order.
     */
    private fun allRoutes(connection: unnamed.SqlDatabase): List<SyncRecord> =
        connection.queryList("SELECT * FROM offline_routes ORDER BY sortOrder ASC, innerCode ASC", row = ::routeRow)

    private fun routeRow(row: SqlStatement) =
        SyncRecord(
            row.text("innerCode"), row.text("outerCode"), row.text("name"), row.text("provider"),
            row.text("lastUpdated"), row.long("sortOrder").toInt(),
        )

    private companion object {
        const val ROUTES = "offline_routes"
        const val STOPS = "offline_stops"
        const val SCHEDULES = "offline_schedules"
    }
}

/*
 * Holds a same-side timetable result as a data class of nullable fields, each tagged by uh1 with a
 * snake_case name, with route summaries and schedule items as nested lists.
 */
package com.example.api

import unnamed.uh1

/**
 * Every property defaults to null, so callers must null-check each one, including both counts and
 * both lists, before use.
 */
data class SameSideTimetablesResponse(
    @uh1(name = "status") val status: String? = null,
    @uh1(name = "method") val method: String? = null,
    @uh1(name = "stop_name") val stopName: String? = null,
    @uh1(name = "off_stop_name") val offStopName: String? = null,
    @uh1(name = "reference_route") val referenceRoute: String? = null,
    @uh1(name = "reference_direction") val referenceDirection: Int? = null,
    @uh1(name = "reference_bearing") val referenceBearing: String? = null,
    @uh1(name = "is_holiday") val isHoliday: Boolean? = null,
    @uh1(name = "query_date") val queryDate: String? = null,
    @uh1(name = "total_routes_count") val totalRoutesCount: Int? = null,
    @uh1(name = "total_schedules_count") val totalSchedulesCount: Int? = null,
    @uh1(name = "routes_included") val routesIncluded: List<SameSideRouteSummary>? = null,
    @uh1(name = "schedules") val schedules: List<SameSideScheduleItem>? = null
)

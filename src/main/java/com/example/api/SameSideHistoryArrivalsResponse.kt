/*
 * Holds a same-side history query result: boarding and alighting stop names, the reference route,
 * direction and bearing, the query date, totals, the included route summaries and the
 * SameSideHistoryArrivalItem list.
 */
package com.example.api

import unnamed.JsonName

/**
 * Unlike SameSideHistoryArrivalItem, every field here is nullable and defaults to null, so readers
 * must null-check each value, both lists included; the two total counts are stored separately and
 * nothing here derives them from the list sizes.
 */
data class SameSideHistoryArrivalsResponse(
    @JsonName(name = "status") val status: String? = null,
    @JsonName(name = "method") val method: String? = null,
    @JsonName(name = "stop_name") val stopName: String? = null, // 上車站名
    @JsonName(name = "off_stop_name") val offStopName: String? = null, // 下車站名
    @JsonName(name = "reference_route") val referenceRoute: String? = null,
    @JsonName(name = "reference_direction") val referenceDirection: Int? = null,
    @JsonName(name = "reference_bearing") val referenceBearing: String? = null,
    @JsonName(name = "query_date") val queryDate: String? = null,
    @JsonName(name = "total_routes_count") val totalRoutesCount: Int? = null,
    @JsonName(name = "total_arrivals_count") val totalArrivalsCount: Int? = null,
    @JsonName(name = "routes_included") val routesIncluded: List<SameSideRouteSummary>? = null,
    @JsonName(name = "arrivals") val arrivals: List<SameSideHistoryArrivalItem>? = null
)

/*
 * Models a route-history response whose snake_case JSON keys are mapped by @Json; every field is
 * nullable with a null default, so records needs a null check before iteration.
 */
package com.example.api

import com.squareup.moshi.Json

data class RouteHistory7DaysResponse(
    @Json(name = "status") val status: String? = null,
    @Json(name = "route") val route: String? = null,
    @Json(name = "days") val days: Int? = null,
    @Json(name = "start_date") val startDate: String? = null,
    @Json(name = "end_date") val endDate: String? = null,
    @Json(name = "total_records") val totalRecords: Int? = null,
    @Json(name = "records") val records: List<History7DayRecord>? = null
)

/*
 * Carries one route's traffic: route id, direction, a calculation time string and its
 * TrafficSegment list, each nullable or zero by default.
 */
package com.example.api

import unnamed.JsonName

data class RouteTrafficResponse(
    @JsonName(name = "route_id") val routeId: String? = null,
    @JsonName(name = "direction") val direction: Int = 0,
    @JsonName(name = "calculated_at") val calculatedAt: String? = null,
    @JsonName(name = "segments") val segments: List<TrafficSegment>? = null
)

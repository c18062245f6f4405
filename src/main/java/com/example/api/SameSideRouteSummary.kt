/*
 * Immutable route summary record whose properties each carry a uh1 annotation naming a snake_case
 * key.
 */
package com.example.api

import unnamed.uh1

/**
 * Every property has a default, so it can be built with no arguments; routeId accepts any value,
 * and offSequence alone may be null.
 */
data class SameSideRouteSummary(
    @uh1(name = "route_name") val routeName: String = "",
    @uh1(name = "route_uid") val routeUid: String = "",
    @uh1(name = "route_id") val routeId: Any? = null,
    @uh1(name = "direction") val direction: Int = 0,
    @uh1(name = "destination") val destination: String = "",
    @uh1(name = "on_sequence") val onSequence: Int = 0,
    @uh1(name = "off_sequence") val offSequence: Int? = null,
    @uh1(name = "schedules_count") val schedulesCount: Int = 0
)

/*
 * Immutable record of one scheduled trip, with each property tagged by a uh1 annotation naming a
 * snake_case key.
 */
package com.example.api

import unnamed.uh1

/**
 * The three times stay unparsed strings; goBack defaults to 1, while direction defaults to 0.
 */
data class SameSideScheduleItem(
    @uh1(name = "route_name") val routeName: String = "",
    @uh1(name = "route_uid") val routeUid: String = "",
    @uh1(name = "route_id") val routeId: Any? = null,
    @uh1(name = "direction") val direction: Int = 0,
    @uh1(name = "go_back") val goBack: Int = 1,
    @uh1(name = "destination") val destination: String = "",
    @uh1(name = "departure_time") val departureTime: String = "",
    @uh1(name = "board_time") val boardTime: String = "",
    @uh1(name = "alight_time") val alightTime: String = "",
    @uh1(name = "duration_minutes") val durationMinutes: Int = 0
)

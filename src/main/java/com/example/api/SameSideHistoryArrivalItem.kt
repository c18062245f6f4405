/*
 * Describes one recorded trip on a route: route name and uid, direction, destination, cycle, board
 * and alight times, duration in minutes, vehicle plate and an accuracy label.
 */
package com.example.api

import unnamed.JsonName

/**
 * Every field has a default, so an instance can be built with no arguments; goBack starts at 1,
 * accuracy at "準確", and routeId is typed Any? so it accepts a value of any type.
 */
data class SameSideHistoryArrivalItem(
    @JsonName(name = "route_name") val routeName: String = "",
    @JsonName(name = "route_uid") val routeUid: String = "",
    @JsonName(name = "route_id") val routeId: Any? = null,
    @JsonName(name = "direction") val direction: Int = 0,
    @JsonName(name = "go_back") val goBack: Int = 1,
    @JsonName(name = "destination") val destination: String = "",
    @JsonName(name = "cycle") val cycle: String = "",
    @JsonName(name = "board_time") val boardTime: String = "",
    @JsonName(name = "alight_time") val alightTime: String = "",
    @JsonName(name = "duration_minutes") val durationMinutes: Int = 0,
    @JsonName(name = "plate_num") val plateNum: String = "",
    @JsonName(name = "accuracy") val accuracy: String = "準確"
)

/*
 * Describes a segment between two stop sequence positions, with a status, color, sample count and
 * optional timing figures, each property tagged by uh1 with a snake_case name.
 */
package com.example.api

import unnamed.uh1

/**
 * Non-null fields default to zero, empty strings, NO_DATA and a fixed hex color, so a segment
 * built without values reads as having no data, while ratio and timings stay null.
 */
data class TrafficSegment(
    @uh1(name = "from_seq") val fromSeq: Int = 0,
    @uh1(name = "to_seq") val toSeq: Int = 0,
    @uh1(name = "from_stop") val fromStop: String = "",
    @uh1(name = "to_stop") val toStop: String = "",
    @uh1(name = "status") val status: String = "NO_DATA",
    @uh1(name = "color") val color: String = "#B0BEC5",
    @uh1(name = "sample_count") val sampleCount: Int = 0,
    @uh1(name = "ratio") val ratio: Double? = null,
    @uh1(name = "actual_time") val actualTime: Int? = null,
    @uh1(name = "baseline_time") val baselineTime: Int? = null,
    @uh1(name = "remaining_meters") val remainingMeters: Double? = null
) {
    // Remaining distance truncated to whole meters
    val remainingMetersInt: Int? get() = remainingMeters?.toInt()
}

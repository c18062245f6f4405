/*
 * Maps one history record through Moshi @Json key names; omitted string fields default to empty
 * strings, while recordDate and seq default to null.
 */
package com.example.api

import com.squareup.moshi.Json

data class History7DayRecord(
    @Json(name = "date") val date: String = "",
    @Json(name = "record_date") val recordDate: String? = null,
    @Json(name = "dir") val dir: String = "",
    @Json(name = "cycle") val cycle: String = "",
    @Json(name = "stop_name") val stopName: String = "",
    @Json(name = "plate_numb") val plateNumb: String = "",
    @Json(name = "time") val time: String = "",
    @Json(name = "seq") val seq: Int? = null
)

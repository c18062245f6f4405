/*
 * Holds one estimate record; all six fields are nullable Strings.
 */
package com.example.api

data class EstimateDto(
    val GoBack: String?,
    val ComeTime: String?,
    val Value: String?,
    val CarId: String?,
    val StopName: String?,
    val SeqNo: String?
)

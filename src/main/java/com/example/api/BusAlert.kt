/*
 * Describes one alert with text fields, three Int codes (Status, Cause, Effect), an AlertScope
 * holding its routes, and five time values kept as raw strings, so any parsing is left to callers.
 */
package com.example.api

import unnamed.uh1

/**
 * Every property is nullable with a null default, so BusAlert() builds an all-null instance; each
 * uh1 name equals its property name.
 */
data class BusAlert(
    @uh1(name = "AlertID") val AlertID: String? = null,
    @uh1(name = "Title") val Title: String? = null,
    @uh1(name = "Description") val Description: String? = null,
    @uh1(name = "Department") val Department: String? = null,
    @uh1(name = "Status") val Status: Int? = null,
    @uh1(name = "Cause") val Cause: Int? = null,
    @uh1(name = "Effect") val Effect: Int? = null,
    @uh1(name = "Scope") val Scope: AlertScope? = null,
    @uh1(name = "PublishTime") val PublishTime: String? = null,
    @uh1(name = "StartTime") val StartTime: String? = null,
    @uh1(name = "EndTime") val EndTime: String? = null,
    @uh1(name = "SrcUpdateTime") val SrcUpdateTime: String? = null,
    @uh1(name = "UpdateTime") val UpdateTime: String? = null
)

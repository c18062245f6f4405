/*
 * Pairs two nullable name strings, Zh_tw and En, each defaulting to null.
 */
package com.example.api

import unnamed.uh1

data class AlertRouteName(
    @uh1(name = "Zh_tw") val Zh_tw: String? = null,
    @uh1(name = "En") val En: String? = null
)

/*
 * Route entry: nullable id, AlertRouteName and Int direction, all defaulting to null.
 */
package com.example.api

import unnamed.uh1

data class AlertRoute(
    @uh1(name = "RouteID") val RouteID: String? = null,
    @uh1(name = "RouteName") val RouteName: AlertRouteName? = null,
    @uh1(name = "Direction") val Direction: Int? = null
)

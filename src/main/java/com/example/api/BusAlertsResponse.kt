/*
 * Top-level result carrying city, last_updated, total_alerts and the BusAlert list; total_alerts
 * is stored separately, not derived from alerts.
 */
package com.example.api

import unnamed.uh1

data class BusAlertsResponse(
    @uh1(name = "city") val city: String? = null,
    @uh1(name = "last_updated") val last_updated: String? = null,
    @uh1(name = "total_alerts") val total_alerts: Int? = null,
    @uh1(name = "alerts") val alerts: List<BusAlert>? = null
)

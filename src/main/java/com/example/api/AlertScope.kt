/*
 * Wraps the nullable list of AlertRoute entries that BusAlert.Scope refers to.
 */
package com.example.api

import unnamed.uh1

data class AlertScope(
    @uh1(name = "Routes") val Routes: List<AlertRoute>? = null
)

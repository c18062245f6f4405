/*
 * Holds one message's content and role, plus route, stop, direction and coordinate fields marked
 * @Transient, so serializers that skip transient JVM fields leave them out.
 */
package com.example.api

data class ChatMessage(
    val content: String,
    val role: String,
    @Transient val routeId: String? = null,
    @Transient val routeName: String? = null,
    @Transient val stopName: String? = null,
    @Transient val goBack: String? = null,
    @Transient val sourceName: String? = null,
    @Transient val destName: String? = null,
    @Transient val startLat: Double? = null,
    @Transient val startLon: Double? = null,
    @Transient val endLat: Double? = null,
    @Transient val endLon: Double? = null
)

/*
 * Both aliases are Moshi's @Json, so either one sets a field's JSON key.
 */
package unnamed

/** Moshi's @Json(name = ...) under the names the DTOs import. */
typealias uh1 = com.squareup.moshi.Json

typealias JsonName = com.squareup.moshi.Json

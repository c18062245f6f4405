package unnamed

/** kotlin's emptyMap() under R8's name (h). */
object qm0 {
    @JvmField
    val h: Map<Nothing, Nothing> = emptyMap()
}

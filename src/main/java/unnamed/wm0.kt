package unnamed

/** kotlin's emptyList() under R8's name (h). */
object wm0 {
    @JvmField
    val h: List<Nothing> = emptyList()
}

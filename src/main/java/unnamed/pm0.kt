package unnamed

/** kotlin's EmptyList under R8's name (h is the instance); every read is emptyList()'s. */
class pm0 private constructor() : List<Nothing> by emptyList(), RandomAccess, java.io.Serializable {
    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"

    companion object {
        @JvmField
        val h = pm0()
    }
}

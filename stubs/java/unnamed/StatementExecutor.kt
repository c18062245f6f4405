package unnamed

// Stand-in for Room's RawConnectionAccessor: the raw connection under a pooled one.
interface StatementExecutor {
    fun getContext(): ConnectionContext
}

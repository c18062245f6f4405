package unnamed

// Stand-in for Room's Transactor: runs a block in a transaction, tells whether one is open, and
// runs one prepared statement.
interface Transactional {
    suspend fun <T> runInTransaction(type: TransactionMode, block: suspend TransactionScopeImpl.() -> T): T

    suspend fun getConnection(): Boolean

    suspend fun <R> runWithDatabase(sql: String, function: (SQLiteStatement) -> R): R
}

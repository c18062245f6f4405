/*
 * Runs database work inside a transaction on a shared connection. runInTransaction delegates to
 * runTransaction, which opens the connection and begins a transaction chosen by mode. It then runs
 * the block with a scope bound to this runner, marks success, and always ends the connection.
 */
package unnamed

class TransactionRunner(val database: StatementFactory) : Transactional, StatementExecutor {
  override suspend fun <T> runInTransaction(
    type: TransactionMode,
    block: suspend TransactionScopeImpl.() -> T,
  ): T = runTransaction<T>(type, block)
  override fun getContext(): ConnectionContext = database

  override suspend fun getConnection(): Boolean = database.`connection`.`ensureOpen`()

  /**
   * use closes the prepared statement even when the function throws.
   */
  override suspend fun <R> runWithDatabase(sql: String, function: (SQLiteStatement) -> R): R = database.prepare(sql).use { stmt -> function(stmt) }

  suspend fun <T> runTransaction(type: TransactionMode, block: suspend TransactionScopeImpl.() -> T): T {
    val connection = database.`connection`
    connection.`ensureOpen`()
    // First mode begins through the database session when both reflective methods resolve
    when (type.ordinal) {
      0 -> {
        if (Connection.beginTransactionMethod.value != null) {
          if (Connection.getSessionMethod.value != null) {
            val method1 = Connection.beginTransactionMethod.value!!
            val method2 = Connection.getSessionMethod.value!!
            val db = connection.`db`
            val config = checkNotNull(method2.invoke(db))
            method1.invoke(config, 0, null, 0, null as Any?)
          } else {
            connection.`beginTransaction`()
          }
        } else {
            connection.`beginTransaction`()
        }
      }
      1 -> {
        // The second mode starts a non-exclusive transaction on the underlying database.
        connection.`db`.beginTransactionNonExclusive()
      }
      2 -> {
        connection.`beginTransaction`()
      }
      else -> throw NoWhenBranchMatchedException()
    }
    try {
      val result: T = block(TransactionScopeImpl(1, this))
      // Reached only when the block returns normally, so an exception ends the transaction without
      // marking it successful.
      connection.`db`.setTransactionSuccessful()
      return result
    } finally {
        connection.`end`()
        connection.`ensureOpen`()
    }
  }
}

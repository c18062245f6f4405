package unnamed;

// Stand-in for Room's Transactor.SQLiteTransactionType.
public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}

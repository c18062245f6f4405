package unnamed;

// Stand-in for androidx.sqlite's Android statement base: a statement of one SQL text on one
// database. QueryStatement reads rows, UpdateStatement runs everything else.
public abstract class SqlStatement implements SQLiteStatement {
    public final RawDatabase database;
    public final String sql;
    public boolean isClosed;

    protected SqlStatement(RawDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    protected final void throwIfClosed() {
        if (this.isClosed) {
            throw new IllegalStateException("statement is closed");
        }
    }
}

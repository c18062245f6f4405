package unnamed;

import android.database.sqlite.SQLiteException;

// Stand-in for androidx.sqlite's statement for SQL that returns no rows (INSERT, UPDATE, DELETE,
// CREATE ...), over a compiled framework statement. step() runs it once and reports no row.
public final class UpdateStatement extends SqlStatement {
    private final android.database.sqlite.SQLiteStatement delegate;

    public UpdateStatement(RawDatabase database, String sql) {
        super(database, sql);
        this.delegate = database.db.compileStatement(sql);
    }

    /**
     * Takes the value before the index, the reverse of androidx.sqlite's bindLong(index, value);
     * the framework statement still gets the index first.
     */
    @Override
    public void bindLong(long value, int index) {
        throwIfClosed();
        delegate.bindLong(index, value);
    }

    @Override
    public void bindDouble(double value, int index) {
        throwIfClosed();
        delegate.bindDouble(index, value);
    }

    @Override
    public void bindText(String value, int index) {
        throwIfClosed();
        delegate.bindString(index, value);
    }

    @Override
    public void bindNull(int index) {
        throwIfClosed();
        delegate.bindNull(index);
    }

    @Override
    public boolean step() {
        throwIfClosed();
        delegate.execute();
        return false;
    }

    @Override
    public long getLong(int index) {
        throw new SQLiteException("no row");
    }

    @Override
    public double getDouble(int index) {
        throw new SQLiteException("no row");
    }

    @Override
    public String getText(int index) {
        throw new SQLiteException("no row");
    }

    @Override
    public boolean isNull(int index) {
        throw new SQLiteException("no row");
    }

    @Override
    public int getColumnCount() {
        return 0;
    }

    @Override
    public String getColumnName(int index) {
        throw new SQLiteException("no row");
    }

    @Override
    public void close() {
        if (!isClosed) {
            delegate.close();
            isClosed = true;
        }
    }
}

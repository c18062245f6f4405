package unnamed;

// Stand-in for androidx.sqlite's SQLiteStatement: one prepared statement on one connection.
// Bind indexes start at 1 and come after the value; column indexes start at 0.
public interface SQLiteStatement extends AutoCloseable {
    /**
     * The bind methods here take the value first, while androidx.sqlite's bind methods take the
     * index first.
     */
    void bindLong(long value, int index);

    void bindDouble(double value, int index);

    void bindText(String value, int index);

    void bindNull(int index);

    /** Runs the statement, or moves to the next row of a query; true while a row is there. */
    boolean step();

    long getLong(int index);

    double getDouble(int index);

    String getText(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    @Override
    void close();
}

package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteQuery;

import java.util.Arrays;

// Stand-in for androidx.sqlite's row-returning statement (SELECT, PRAGMA, WITH). Bindings are kept
// per type and bound when the first row or column is asked for; rows come from a framework cursor.
public final class QueryStatement extends SqlStatement {
    static final int INTEGER = 1;
    static final int FLOAT = 2;
    static final int TEXT = 3;
    static final int NULL = 5;

    public int[] bindingTypes = new int[0];
    public long[] longBindings = new long[0];
    public double[] doubleBindings = new double[0];
    public String[] stringBindings = new String[0];
    public byte[][] blobBindings = new byte[0][];
    private Cursor cursor;

    public QueryStatement(RawDatabase database, String sql) {
        super(database, sql);
    }

    private void ensureCapacity(int index) {
        int size = index + 1;
        if (bindingTypes.length < size) {
            bindingTypes = Arrays.copyOf(bindingTypes, size);
            longBindings = Arrays.copyOf(longBindings, size);
            doubleBindings = Arrays.copyOf(doubleBindings, size);
            stringBindings = Arrays.copyOf(stringBindings, size);
            blobBindings = Arrays.copyOf(blobBindings, size);
        }
    }

    @Override
    public void bindLong(long value, int index) {
        throwIfClosed();
        ensureCapacity(index);
        bindingTypes[index] = INTEGER;
        longBindings[index] = value;
    }

    @Override
    public void bindDouble(double value, int index) {
        throwIfClosed();
        ensureCapacity(index);
        bindingTypes[index] = FLOAT;
        doubleBindings[index] = value;
    }

    @Override
    public void bindText(String value, int index) {
        throwIfClosed();
        ensureCapacity(index);
        bindingTypes[index] = TEXT;
        stringBindings[index] = value;
    }

    @Override
    public void bindNull(int index) {
        throwIfClosed();
        ensureCapacity(index);
        bindingTypes[index] = NULL;
    }

    private Cursor cursor() {
        throwIfClosed();
        if (cursor == null) {
            cursor = database.db.rawQueryWithFactory((db, driver, editTable, query) -> {
                bindTo(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, new String[0], null);
        }
        return cursor;
    }

    private void bindTo(SQLiteQuery query) {
        for (int i = 1; i < bindingTypes.length; i++) {
            switch (bindingTypes[i]) {
                case INTEGER:
                    query.bindLong(i, longBindings[i]);
                    break;
                case FLOAT:
                    query.bindDouble(i, doubleBindings[i]);
                    break;
                case TEXT:
                    query.bindString(i, stringBindings[i]);
                    break;
                case NULL:
                    query.bindNull(i);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public boolean step() {
        return cursor().moveToNext();
    }

    @Override
    public long getLong(int index) {
        // Getters read the cursor without checking for a current row or a valid column index, so a
        // read before step runs the query here; androidx.sqlite's statement throws for either
        // case.
        return cursor().getLong(index);
    }

    @Override
    public double getDouble(int index) {
        return cursor().getDouble(index);
    }

    @Override
    public String getText(int index) {
        return cursor().getString(index);
    }

    @Override
    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    @Override
    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    @Override
    public void close() {
        if (!isClosed) {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
            isClosed = true;
        }
    }
}

package unnamed;

import android.database.sqlite.SQLiteDatabase;

// Stand-in for androidx.sqlite's framework SupportSQLiteDatabase: the open framework database
// that statements, the open delegate and transactions work on.
public final class RawDatabase implements SupportDatabase {
    public final SQLiteDatabase db;

    public RawDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public SupportCursor query(String sql) {
        return new SupportCursor(db.rawQuery(sql, null));
    }

    @Override
    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    /** Fails once the database is closed; otherwise tells whether this thread is in a transaction. */
    public boolean ensureOpen() {
        if (!db.isOpen()) {
            throw new IllegalStateException("database " + db.getPath() + " is closed");
        }
        return db.inTransaction();
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void end() {
        db.endTransaction();
    }

    public void close() {
        db.close();
    }
}

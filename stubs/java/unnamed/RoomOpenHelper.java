package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// Stand-in for Room's RoomOpenHelper over the framework SQLiteOpenHelper: it opens one database
// file, has the open delegate create the tables of a new file, checks the stored identity hash
// (or the live schema, when no hash is stored) of an existing one, and hands out one connection.
// There are no migrations, so a file of another version is dropped and created again.
public final class RoomOpenHelper extends SQLiteOpenHelper implements DatabaseHelper {
    private final RoomOpenDelegate delegate;
    private ConnectionWrapper connection;

    public RoomOpenHelper(Context context, String name, RoomOpenDelegate delegate) {
        super(context, name, null, delegate.version);
        this.delegate = delegate;
    }

    @Override
    public synchronized Connection getConnection() {
        if (connection == null) {
            connection = new ConnectionWrapper(new StatementFactory(new RawDatabase(getWritableDatabase())));
        }
        return connection;
    }

    @Override
    public synchronized void close() {
        connection = null;
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        RawDatabase database = new RawDatabase(db);
        boolean empty = count(db, "SELECT count(*) FROM sqlite_master WHERE name != ?", "android_metadata") == 0;
        delegate.createAllTables(database);
        if (!empty) {
            checkSchema(database);
        }
        // Writes no identity hash before delegate.onCreate, unlike Room's onCreate, which calls
        // updateIdentity at this point; in this class the hash is written only by onOpen, when
        // room_master_table is missing.
        delegate.onCreate(database);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Always takes Room's destructive path; Room first looks for a migration path and throws
        // when none exists and destructive fallback is not allowed.
        recreate(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        recreate(db);
    }

    private void recreate(SQLiteDatabase db) {
        RawDatabase database = new RawDatabase(db);
        delegate.dropAllTables(database);
        delegate.createAllTables(database);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        RawDatabase database = new RawDatabase(db);
        if (count(db, "SELECT count(*) FROM sqlite_master WHERE type = ? AND name = ?", "table", "room_master_table") != 0) {
            String hash = null;
            try (Cursor cursor = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = ? LIMIT 1", new String[]{"42"})) {
                if (cursor.moveToFirst()) {
                    hash = cursor.getString(0);
                }
            }
            if (!delegate.identityHash.equals(hash) && !delegate.legacyIdentityHash.equals(hash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: "
                        + delegate.identityHash + ", found: " + hash);
            }
        } else {
            checkSchema(database);
            delegate.onPostMigrate(database);
            database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)", new Object[]{42, delegate.identityHash});
        }
        delegate.onOpen(database);
    }

    private void checkSchema(RawDatabase database) {
        ValidationResult result = delegate.onValidateSchema(database);
        if (!result.isValid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
        }
    }

    private static long count(SQLiteDatabase db, String sql, String... args) {
        try (Cursor cursor = db.rawQuery(sql, args)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        }
    }
}

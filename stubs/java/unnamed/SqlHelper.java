package unnamed;

// Stand-in for Room's SQLite.execSQL helper: runs one statement that returns no rows.
public final class SqlHelper {
    private SqlHelper() {
    }

    public static void execSql(SupportDatabase connection, String sql) {
        connection.execSQL(sql);
    }
}

package unnamed;

// Stand-in for androidx.sqlite's SupportSQLiteDatabase as Room's open delegate uses it.
public interface SupportDatabase {
    SupportCursor query(String sql);

    void execSQL(String sql);
}

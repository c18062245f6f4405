package unnamed;

import android.database.Cursor;
import android.database.CursorWrapper;

// Stand-in for the cursor androidx.sqlite's SupportSQLiteDatabase.query returns: the framework
// cursor itself.
public final class SupportCursor extends CursorWrapper {
    public SupportCursor(Cursor cursor) {
        super(cursor);
    }
}

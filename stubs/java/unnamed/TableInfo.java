package unnamed;

import android.database.Cursor;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// Stand-in for Room's TableInfo: a table's name, columns, foreign keys and indices, as an entity
// declares them or as read back from a database. Indices are compared only when both sides have
// them (read() leaves them null).
public final class TableInfo {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads the live layout of one table (PRAGMA table_info and foreign_key_list). */
    public static TableInfo read(SupportDatabase connection, String tableName) {
        Map<String, TableColumn> columns = new LinkedHashMap<>();
        try (Cursor cursor = connection.query("PRAGMA table_info(`" + tableName + "`)")) {
            int nameIndex = cursor.getColumnIndex("name");
            int typeIndex = cursor.getColumnIndex("type");
            int notNullIndex = cursor.getColumnIndex("notnull");
            int pkIndex = cursor.getColumnIndex("pk");
            int defaultIndex = cursor.getColumnIndex("dflt_value");
            while (cursor.moveToNext()) {
                String name = cursor.getString(nameIndex);
                columns.put(name, new TableColumn(name, cursor.getString(typeIndex), cursor.getInt(notNullIndex) != 0,
                        cursor.getInt(pkIndex), cursor.isNull(defaultIndex) ? null : cursor.getString(defaultIndex),
                        TableColumn.CREATED_FROM_DATABASE));
            }
        }
        // Each row becomes its own table(from->to) string, without ON DELETE or ON UPDATE actions;
        // Room's TableInfo.read groups a composite key's columns by its id into one ForeignKey and
        // compares the actions too.
        Set<String> foreignKeys = new LinkedHashSet<>();
        try (Cursor cursor = connection.query("PRAGMA foreign_key_list(`" + tableName + "`)")) {
            while (cursor.moveToNext()) {
                foreignKeys.add(cursor.getString(cursor.getColumnIndex("table")) + "(" + cursor.getString(cursor.getColumnIndex("from"))
                        + "->" + cursor.getString(cursor.getColumnIndex("to")) + ")");
            }
        }
        return new TableInfo(tableName, columns, foreignKeys, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableInfo)) {
            return false;
        }
        TableInfo info = (TableInfo) other;
        if (!name.equals(info.name) || !columns.equals(info.columns) || !Objects.equals(foreignKeys, info.foreignKeys)) {
            return false;
        }
        return indices == null || info.indices == null || indices.equals(info.indices);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + Objects.hashCode(foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}

package unnamed;

import java.util.Locale;

// Stand-in for Room's TableInfo.Column. Two columns match when name, type affinity, NOT NULL and
// primary-key position match; a default value counts only where the entity side declares one.
public final class TableColumn {
    static final int CREATED_FROM_ENTITY = 1;
    static final int CREATED_FROM_DATABASE = 2;

    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final int affinity;

    public TableColumn(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinityOf(type);
    }

    // SQLite's type-affinity rules: 1 INTEGER, 2 TEXT, 3 BLOB, 4 REAL, 5 NUMERIC.
    static int affinityOf(String type) {
        if (type == null) {
            return 3;
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return 1;
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return 2;
        }
        if (upper.contains("BLOB")) {
            return 3;
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return 4;
        }
        return 5;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableColumn)) {
            return false;
        }
        TableColumn column = (TableColumn) other;
        if (primaryKeyPosition != column.primaryKeyPosition || !name.equals(column.name) || notNull != column.notNull) {
            return false;
        }
        // Defaults compare with plain equals here, while Room's TableInfo.Column also treats a
        // default wrapped in parentheses as equal to the same text without them.
        if (createdFrom == CREATED_FROM_ENTITY && defaultValue != null && !defaultValue.equals(column.defaultValue)) {
            return false;
        }
        if (column.createdFrom == CREATED_FROM_ENTITY && column.defaultValue != null && !column.defaultValue.equals(defaultValue)) {
            return false;
        }
        return affinity == column.affinity;
    }

    @Override
    public int hashCode() {
        return ((name.hashCode() * 31 + affinity) * 31 + (notNull ? 1231 : 1237)) * 31 + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}

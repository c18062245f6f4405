/*
 * Wraps a raw database and picks a statement kind from the first three letters of the SQL. Read
 * statements get a QueryStatement with empty binding arrays and everything else gets an
 * UpdateStatement; close closes the database.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public final class StatementFactory implements Statement {
    public final RawDatabase connection;

    public StatementFactory(RawDatabase connection) {
        this.connection = connection;
    }

    @Override
    public final SqlStatement prepare(String sql) {
        RawDatabase database = this.connection;
        String trimmed = StringUtils.trim(sql).toString();
        // The test ignores case and leading whitespace, so "  select 1" gives "SEL". Text shorter
        // than three characters after trimming always becomes an update.
        if (trimmed.length() >= 3) {
            String prefix = trimmed.substring(0, 3).toUpperCase(Locale.ROOT);
            // PRAGMA, SELECT and WITH statements
            if (prefix.equals("PRA") || prefix.equals("SEL") || prefix.equals("WIT")) {
                // The untrimmed SQL is passed on, not the trimmed copy.
                QueryStatement statement = new QueryStatement(database, sql);
                statement.bindingTypes = new int[0];
                statement.longBindings = new long[0];
                statement.doubleBindings = new double[0];
                statement.stringBindings = new String[0];
                statement.blobBindings = new byte[0][];
                return statement;
            }
        }
        return new UpdateStatement(database, sql);
    }

    @Override
    public final void close() throws IOException {
        this.connection.close();
    }
}

package unnamed;

import java.io.Closeable;

// Stand-in for androidx.sqlite's SQLiteConnection (prepare, close); prepareStatement is the same
// call under the name the query lambdas use.
public interface Statement extends ConnectionContext, Closeable {
    SqlStatement prepare(String sql);

    @Override
    default SqlStatement prepareStatement(String sql) {
        return prepare(sql);
    }
}

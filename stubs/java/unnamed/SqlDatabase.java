package unnamed;

// Stand-in for androidx.sqlite's SQLiteConnection as the DAO query lambdas see it: it prepares
// statements.
public interface SqlDatabase {
    SqlStatement prepareStatement(String sql);
}

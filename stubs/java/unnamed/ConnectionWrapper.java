package unnamed;

// Stand-in for Room's pooled connection wrapper: it holds the raw connection statements are
// prepared on.
public final class ConnectionWrapper extends Connection {
    private final Statement statement;

    public ConnectionWrapper(Statement statement) {
        this.statement = statement;
    }

    public Statement getStatement() {
        return statement;
    }
}

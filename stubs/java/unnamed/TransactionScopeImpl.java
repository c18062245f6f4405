package unnamed;

// Stand-in for Room's TransactionScope: the receiver of a transaction block, on its runner.
public final class TransactionScopeImpl {
    public final int depth;
    public final TransactionRunner runner;

    public TransactionScopeImpl(int depth, TransactionRunner runner) {
        this.depth = depth;
        this.runner = runner;
    }
}

package unnamed;

// Stand-in for DataStore's initializer guard: set once the init tasks have run.
public final class InitGuard {
    public volatile boolean isComplete;
}

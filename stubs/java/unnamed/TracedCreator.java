// Stand-in for Firebase's ComponentMonitor wrapper (the factory that runs inside a trace section).
package unnamed;

public final class TracedCreator {
    public final Creator delegate;

    public TracedCreator(Creator delegate) {
        this.delegate = delegate;
    }
}

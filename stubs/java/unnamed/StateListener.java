// Stand-in for androidx.activity's FullyDrawnReporter state (ready once reported, guarded by lock).
package unnamed;

public final class StateListener {
    public final Object lock = new Object();
    public boolean ready;
}

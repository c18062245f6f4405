// Stand-in for the posted runnable of androidx.activity's draw executor: runs the executor's pending task once.
package unnamed;

public final class RunnableWrapper implements Runnable {
    public final int id;
    public final OnDrawExecutor executor;

    public RunnableWrapper(int id, OnDrawExecutor executor) {
        this.id = id;
        this.executor = executor;
    }

    @Override
    public void run() {
        Runnable pending = executor.pendingRunnable;
        if (pending != null) {
            pending.run();
            executor.pendingRunnable = null;
        }
    }
}

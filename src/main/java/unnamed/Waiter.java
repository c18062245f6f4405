package unnamed;

public final class Waiter {
    /**
     * The shared sentinel uses the marker constructor, so its thread stays null.
     */
    public static final Waiter NONE = new Waiter(0);
    public volatile Waiter next;
    public volatile Thread thread;

    public Waiter() {
        // This is an ordered write of the creating thread.
        Atomics.threadUpdater.lazySet(this, Thread.currentThread());
    }

    // Creates a waiter without recording the current thread
    public Waiter(int marker) {
    }
}

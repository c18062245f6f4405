// Stand-in for a Compose-side tracker that a list callback resets before it runs (reset(tracker) is R8's outlined call).
package unnamed;

public interface ChangeTracker {
    void reset();

    static void reset(ChangeTracker tracker) {
        tracker.reset();
    }
}

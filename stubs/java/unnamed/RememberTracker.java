// Stand-in for Compose's RememberManager: told which remembered observers a slot edit forgets.
package unnamed;

public interface RememberTracker {
    /** forgetting(instance, endRelativeOrder, priority, endRelativeAfter). */
    void accept(Object instance, int endRelativeOrder, int priority, int endRelativeAfter);
}

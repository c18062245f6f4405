// Stand-in for an element ordered by a priority.
package unnamed;

public class PriorityKey {
    public final int priority;

    public PriorityKey(int priority) {
        this.priority = priority;
    }
}

/*
 * Ordering wrapper for an item value. Items sort by ascending priority, and the enabled flag plays
 * no part in the comparison.
 */
package unnamed;

public final class PrioritizedItem implements Comparable {
    public final boolean enabled;
    public final int priority;
    public final ItemValue value;

    public PrioritizedItem(int priority, ItemValue value, boolean enabled) {
        this.priority = priority;
        this.value = value;
        this.enabled = enabled;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        PrioritizedItem prioritizedItem = (PrioritizedItem) obj;
        // For example, priority 2 against 5 gives -3, so the item with priority 2 sorts first.
        return this.priority - prioritizedItem.priority;
    }
}

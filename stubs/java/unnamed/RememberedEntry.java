// Stand-in for Compose's RememberObserverHolder: a remembered observer as the slot table stores it.
package unnamed;

public final class RememberedEntry {
    public final Object value;

    public RememberedEntry(Object value) {
        this.value = value;
    }
}

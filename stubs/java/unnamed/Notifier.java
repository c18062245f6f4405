// Stand-in for a notifier component held by the resolver components (no members are read).
package unnamed;

public interface Notifier {
}

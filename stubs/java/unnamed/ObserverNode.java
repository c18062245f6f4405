// Stand-in for Compose's ObserverModifierNode (a node that observes snapshot reads; nothing re-observes here).
package unnamed;

public interface ObserverNode {
}

// Stand-in for Compose's SemanticsNodeWithAdjustedBounds: a semantics node.
package unnamed;

public final class NodeEntry {
    public final ScheduleNode node;

    public NodeEntry(ScheduleNode node) {
        this.node = node;
    }
}

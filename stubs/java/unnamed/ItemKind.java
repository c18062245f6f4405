// Stand-in for the item kinds a SequentialSuspendRunner dispatches on.
package unnamed;

public enum ItemKind {
    SPECIAL, PRIMARY, SECONDARY
}

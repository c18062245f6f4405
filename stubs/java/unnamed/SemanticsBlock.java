// Stand-in for a Compose semantics block type (SemanticsPropertyReceiver.() -> Unit).
package unnamed;

public interface SemanticsBlock {
}

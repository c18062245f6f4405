// Stand-in for Compose's Applier (the tree changes are applied to; nothing is applied here).
package unnamed;

public interface TreeApplier {
}

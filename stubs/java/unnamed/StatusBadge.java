// Stand-in for Material3's TabRow under the holder name StatusBadge: the same holder as TabRows (a recorded "tabs" node with the tabs composed inside it).
package unnamed;

public final class StatusBadge extends TabRows {
    private StatusBadge() {
    }
}

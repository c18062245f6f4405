// Stand-in for Material3's TabRow under the holder name Tabs: the same holder as TabRows (a recorded "tabs" node with the tabs composed inside it).
package unnamed;

public final class Tabs extends TabRows {
    private Tabs() {
    }
}

// Stand-in for Compose's Updater set-composite-key-hash step.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeKeyHash {
    private NodeKeyHash() {
    }

    public static void update(int hash, Composer composer, int value, Function2 setter) {
        ComposeInsert.updateNode(hash, composer, value, setter);
    }
}

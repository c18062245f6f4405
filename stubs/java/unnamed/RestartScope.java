// Stand-in for Compose's RecomposeScope / ScopeUpdateScope: keeps the block that would recompose one restart group.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * endRestartGroup() hands one back and the caller stores its restart lambda under one of the names
 * the code uses (updateBlock, block). Passes here always start at the root, so the block is kept
 * but not needed to recompose.
 */
public class RestartScope {
    public Function2 updateBlock;
    public Function2 block;

    RestartScope() {
    }

    /** Releases the scope: its block is dropped. */
    public void run() {
        updateBlock = null;
        block = null;
    }
}

// Stand-in for a floating action button's semantics block (role = Button; there is no semantics tree here).
package unnamed;

import kotlin.Unit;

public final class SemanticsBlocks {
    public static final Action1 DEFAULT_PROPERTIES = receiver -> Unit.INSTANCE;

    private SemanticsBlocks() {
    }
}

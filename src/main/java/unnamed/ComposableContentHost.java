/*
 * Collects composable blocks in a list and replays them in order inside one restartable group.
 * addEntry appends blocks. content invokes every block with the scope and the scope's change bits,
 * then registers a restart lambda built from the same inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposableContentHost {
    public final MutableObjectList entries = new MutableObjectList();

    public static void addEntry(ComposableContentHost host, LazyItemContent item, boolean flag, Function0 action) {
        MutableObjectList entries = host.entries;
        EntryContent content = new EntryContent(item, flag, action);
        entries.add(new ComposableBlock(262103052, content, true));
    }

    public final void content(LazyItemScope scope, UiComposer composer, int changed) {
        composer.startRestartGroup(1320309496);
        // Example: with changed 0, an unchanged scope adds 2 and an unchanged host adds 16, so
        // dirty is 18. Masking with 0x13 gives 18, which allows a skip. A changed scope adds 4
        // instead, the mask gives 16, and the entries run.
        int dirty = (composer.changed(scope) ? 4 : 2) | changed | (composer.changed(this) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableObjectList entries = this.entries;
            // The size is read once, so blocks added during the loop are not run in this pass.
            int size = entries.size();
            for (int index = 0; index < size; index++) {
                ((Function3) entries.get(index)).invoke(scope, composer, dirty & 0xe);
            }
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambda(changed, 5, this, scope);
        }
    }
}

// Stand-in for a lazy-list entry's composable (item content, enabled flag, click action) as ComposableContentHost registers it.
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EntryContent implements Function3 {
    public final LazyItemContent item;
    public final boolean flag;
    public final Function0 action;

    public EntryContent(LazyItemContent item, boolean flag, Function0 action) {
        this.item = item;
        this.flag = flag;
        this.action = action;
    }

    // Runs the item's content inside its own recorded node; an enabled entry is pressed through action.
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Composer.Node node = c.startWidget(-1134461478, "item");
        if (this.flag) {
            node.onClick = this.action;
        }
        this.item.invoke(scope, c, changed);
        c.endNode();
        return Unit.INSTANCE;
    }
}

// Stand-in for Compose's LazyListScope and LazyColumn: the content lambda declares items; every item is composed, in order (nothing is lazy here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ItemListScope {
    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, Composer, Integer). */
    void items(int count, Object key, Object contentType, Object itemContent);

    /** item { }: content is (LazyItemScope, Composer, Integer). */
    static void addItem(ItemListScope scope, Object content) {
        ((Items) scope).add(-1, content);
    }

    /** items(count) { index -> }. */
    static void addItems(ItemListScope scope, int count, Object content) {
        scope.items(count, null, null, content);
    }

    /**
     * LazyColumn/LazyRow: runs content (LazyListScope.() -> Unit) on a fresh scope, then composes
     * every declared item (with ColumnScope.INSTANCE as its LazyItemScope) inside one layout node with the given modifier.
     */
    static void compose(Composer composer, Object modifier, Object content) {
        Items items = new Items();
        ((Function1) content).invoke(items);
        composer.startReplaceableGroup(-1050447221);
        Composer.Node node = composer.startWidget(-1050447220, "lazy list");
        node.setModifier(modifier);
        for (int i = 0; i < items.entries.size(); i++) {
            Entry entry = items.entries.get(i);
            // The group key is the item's position, and the key and contentType passed to items()
            // are dropped, whereas LazyColumn ties an item's state to the key it is given.
            composer.startReplaceableGroup(i);
            if (entry.index < 0) {
                ((Function3) entry.content).invoke(ColumnScope.INSTANCE, composer, 0);
            } else {
                ((Function4) entry.content).invoke(ColumnScope.INSTANCE, entry.index, composer, 0);
            }
            composer.endReplaceableGroup(false);
        }
        composer.end();
        composer.endReplaceableGroup(false);
    }

    /** One declared item: its content and its index (-1 for a single item). */
    final class Entry {
        final int index;
        final Object content;

        Entry(int index, Object content) {
            this.index = index;
            this.content = content;
        }
    }

    /** The scope a list's content declares its items on. */
    class Items implements ItemListScope, ListBuilder {
        final List<Entry> entries = new ArrayList<>();

        void add(int index, Object content) {
            entries.add(new Entry(index, content));
        }

        @Override
        public void items(int count, Object key, Object contentType, Object itemContent) {
            for (int i = 0; i < count; i++) {
                add(i, itemContent);
            }
        }

        @Override
        public void addItems(int count, Object key, Object contentType, Object itemContent) {
            items(count, key, contentType, itemContent);
        }
    }
}

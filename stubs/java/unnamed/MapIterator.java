// Stand-in for kotlin.collections.builders.MapBuilder's iterators (Itr): kind 0 entries, 1 keys, 2 values.
package unnamed;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class MapIterator implements Iterator {
    public final LinkedMap map;
    public final int kind;
    private int index;
    private int lastIndex = -1;
    private int expectedModCount;

    public MapIterator(LinkedMap map, int kind) {
        this.map = map;
        this.kind = kind;
        this.expectedModCount = map.modCount;
        skipEmpty();
    }

    private void skipEmpty() {
        while (index < map.slotCount() && !map.isPresent(index)) {
            index++;
        }
    }

    @Override
    public final boolean hasNext() {
        return index < map.slotCount();
    }

    @Override
    public final Object next() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        skipEmpty();
        switch (kind) {
            case 0:
                // An immutable entry, so setValue throws UnsupportedOperationException;
                // MapBuilder's iterator gives entries whose setValue writes into the map.
                return new AbstractMap.SimpleImmutableEntry(map.keyAt(lastIndex), map.valueAt(lastIndex));
            case 1:
                return map.keyAt(lastIndex);
            default:
                return map.valueAt(lastIndex);
        }
    }

    @Override
    public final void remove() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (lastIndex < 0) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.checkIsMutable();
        map.removeKeyAt(lastIndex);
        lastIndex = -1;
        expectedModCount = map.modCount;
    }
}

// Stand-in for androidx.collection's ScatterSet.asSet(): a java.util.Set view of a HashSlots.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class HashSlotsSetView extends AbstractSet<Object> {
    private final HashSlots<Object> set;

    public HashSlotsSetView(HashSlots<?> set) {
        this.set = (HashSlots<Object>) set;
    }

    @Override
    public int size() {
        return set.getSize();
    }

    @Override
    public boolean contains(Object o) {
        return set.contains(o);
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private int slot = advance(0);

            private int advance(int from) {
                int i = from;
                while (i < set.capacity() && !set.isFull(i)) {
                    i++;
                }
                return i;
            }

            @Override
            public boolean hasNext() {
                return slot < set.capacity();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object element = set.elements[slot];
                slot = advance(slot + 1);
                return element;
            }
        };
    }
}

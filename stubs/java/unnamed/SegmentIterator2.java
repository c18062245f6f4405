// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderValuesIterator.
package unnamed;

import java.util.Iterator;
import java.util.Map;

/** The builder's values in entry order; remove() takes the last entry out of the builder. */
public final class SegmentIterator2 implements Iterator {
    private final Iterator<Map.Entry<Object, Object>> entries;

    public SegmentIterator2(ChunkedMap map, SegmentLock[] path) {
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next().getValue();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}

// Stand-in for kotlin-reflect's SmartSet (insertion-ordered set with a public element count).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

public class CompactSet extends AbstractSet<Object> {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();
    public int count;

    @Override
    public boolean add(Object element) {
        boolean added = items.add(element);
        count = items.size();
        return added;
    }

    @Override
    public void clear() {
        items.clear();
        count = 0;
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}

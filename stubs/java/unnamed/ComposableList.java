// Stand-in for Compose's SnapshotStateList (mutableStateListOf): a list whose changes make the compositions compose again.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public final class ComposableList extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public synchronized Object get(int index) {
        // Reads record nothing here; a SnapshotStateList read subscribes the reading scope to its
        // writes.
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        return items.size();
    }

    @Override
    public synchronized Object set(int index, Object element) {
        Object old = items.set(index, element);
        Composer.scheduleRecompose();
        return old;
    }

    @Override
    public synchronized void add(int index, Object element) {
        items.add(index, element);
        Composer.scheduleRecompose();
    }

    @Override
    public synchronized Object remove(int index) {
        Object old = items.remove(index);
        Composer.scheduleRecompose();
        return old;
    }
}

// Stand-in for kotlin.collections.builders.MapBuilder (internal to kotlin-stdlib): an insertion-ordered map in slot arrays.
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Entries sit in slots in insertion order; a removed entry leaves an empty slot until the arrays are
 * compacted. The index calls (addKey, findKey, removeKeyAt ...) are those SetBuilder (MapKeySetView) and
 * MapBuilderValues (MapCollectionView) make; {@code empty} is the read-only empty builder.
 */
public final class LinkedMap extends AbstractMap<Object, Object> implements Serializable {
    public static final LinkedMap empty = new LinkedMap(true);

    private Object[] keys = new Object[8];
    private Object[] values = new Object[8];
    private boolean[] present = new boolean[8];
    /**
     * Keys are found through a HashMap from key to slot, where MapBuilder keeps its own
     * open-addressed hash array; lookups give the same slots either way.
     */
    private final HashMap<Object, Integer> slots = new HashMap<>();
    private final boolean readOnly;
    private int used;
    int modCount;
    /** The entry count. */
    public int length;

    public LinkedMap() {
        this(false);
    }

    private LinkedMap(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** The key's slot when it is added, or -(slot + 1) when the key is already there. */
    public int addKey(Object key) {
        checkIsMutable();
        Integer slot = slots.get(key);
        if (slot != null) {
            return -slot - 1;
        }
        if (used == keys.length) {
            grow();
        }
        int index = used++;
        keys[index] = key;
        present[index] = true;
        slots.put(key, index);
        setCount(length + 1);
        modCount++;
        return index;
    }

    /** The key's slot, or -1. */
    public int findKey(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? -1 : slot;
    }

    /** The first slot holding the value, or -1. */
    public int findValue(Object value) {
        for (int i = 0; i < used; i++) {
            if (present[i] && Objects.equals(values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    /** removeEntryAt: empties the slot. */
    public void removeKeyAt(int index) {
        slots.remove(keys[index]);
        keys[index] = null;
        values[index] = null;
        present[index] = false;
        setCount(length - 1);
        modCount++;
    }

    private void setCount(int count) {
        length = count;
    }

    // Drops the empty slots, or doubles the arrays when there are none.
    private void grow() {
        // This compacts as soon as any slot is empty when the arrays are full, whereas MapBuilder
        // compacts only when the gaps are a large enough share of the capacity and otherwise
        // grows.
        if (length < used) {
            int to = 0;
            slots.clear();
            for (int from = 0; from < used; from++) {
                if (present[from]) {
                    keys[to] = keys[from];
                    values[to] = values[from];
                    present[to] = true;
                    slots.put(keys[to], to);
                    to++;
                }
            }
            Arrays.fill(keys, to, used, null);
            Arrays.fill(values, to, used, null);
            Arrays.fill(present, to, used, false);
            used = to;
        }
        if (used == keys.length) {
            // Capacity doubles here (8 to 16), where MapBuilder grows by half again (8 to 12).
            int capacity = keys.length * 2;
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
            present = Arrays.copyOf(present, capacity);
        }
    }

    int slotCount() {
        return used;
    }

    boolean isPresent(int index) {
        return present[index];
    }

    Object keyAt(int index) {
        return keys[index];
    }

    Object valueAt(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public boolean isEmpty() {
        return length == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return slots.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return findValue(value) >= 0;
    }

    @Override
    public Object get(Object key) {
        int index = findKey(key);
        return index < 0 ? null : values[index];
    }

    @Override
    public Object put(Object key, Object value) {
        int index = addKey(key);
        if (index < 0) {
            index = -index - 1;
            Object old = values[index];
            values[index] = value;
            return old;
        }
        values[index] = value;
        return null;
    }

    @Override
    public Object remove(Object key) {
        checkIsMutable();
        int index = findKey(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        removeKeyAt(index);
        return old;
    }

    @Override
    public void clear() {
        checkIsMutable();
        Arrays.fill(keys, 0, used, null);
        Arrays.fill(values, 0, used, null);
        Arrays.fill(present, 0, used, false);
        slots.clear();
        used = 0;
        setCount(0);
        modCount++;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        // A fresh view is built on each call and offers only iteration and size, so add throws
        // UnsupportedOperationException from AbstractCollection, whereas MapBuilder's entries view
        // can add entries.
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            @SuppressWarnings("unchecked")
            public Iterator<Map.Entry<Object, Object>> iterator() {
                return new MapIterator(LinkedMap.this, 0);
            }

            @Override
            public int size() {
                return length;
            }
        };
    }
}

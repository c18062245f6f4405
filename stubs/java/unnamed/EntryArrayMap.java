package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

// Stand-in for protobuf-lite's SmallSortedMap: the first entries (by field number) sit in a sorted
// list, the rest in an overflow map.
public final class EntryArrayMap {
    static final int ARRAY_SIZE = 16;

    public final List<Map.Entry<Integer, Object>> entryList = new ArrayList<>();
    private final TreeMap<Integer, Object> overflow = new TreeMap<>();

    public Iterable overflowEntries() {
        return overflow.entrySet();
    }

    public Object get(int field) {
        for (Map.Entry<Integer, Object> entry : entryList) {
            if (entry.getKey() == field) {
                return entry.getValue();
            }
        }
        return overflow.get(field);
    }

    /**
     * Returns nothing, where protobuf's SmallSortedMap.put returns the value the key held before.
     */
    public void put(int field, Object value) {
        for (int i = 0; i < entryList.size(); i++) {
            int key = entryList.get(i).getKey();
            if (key == field) {
                entryList.set(i, new AbstractMap.SimpleEntry<>(field, value));
                return;
            }
            if (key > field) {
                entryList.add(i, new AbstractMap.SimpleEntry<>(field, value));
                spill();
                return;
            }
        }
        if (entryList.size() < ARRAY_SIZE && overflow.isEmpty()) {
            entryList.add(new AbstractMap.SimpleEntry<>(field, value));
        } else {
            overflow.put(field, value);
        }
    }

    private void spill() {
        if (entryList.size() > ARRAY_SIZE) {
            Map.Entry<Integer, Object> last = entryList.remove(entryList.size() - 1);
            overflow.put(last.getKey(), last.getValue());
        }
    }
}

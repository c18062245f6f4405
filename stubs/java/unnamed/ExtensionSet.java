package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Stand-in for protobuf-lite's FieldSet of extensions, by field number. Merging appends repeated
// (list) values and replaces single ones. EMPTY is shared and never merged into (builders clone it
// first).
public final class ExtensionSet {
    public static final ExtensionSet EMPTY = new ExtensionSet();

    public final EntryArrayMap entries = new EntryArrayMap();

    @Override
    public ExtensionSet clone() {
        ExtensionSet copy = new ExtensionSet();
        for (Map.Entry<Integer, Object> entry : entries.entryList) {
            copy.entries.put(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<Integer, Object> entry : (Iterable<Map.Entry<Integer, Object>>) entries.overflowEntries()) {
            copy.entries.put(entry.getKey(), entry.getValue());
        }
        return copy;
    }

    public void mergeEntry(Map.Entry entry) {
        int field = (Integer) entry.getKey();
        Object value = entry.getValue();
        Object existing = entries.get(field);
        if (existing instanceof List && value instanceof List) {
            List merged = new ArrayList((List) existing);
            merged.addAll((List) value);
            value = merged;
        }
        // A single message value replaces the old one here, where protobuf's FieldSet merges it
        // into the existing message.
        entries.put(field, value);
    }
}

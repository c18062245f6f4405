/*
 * Header name/value pairs stored flat in one array, with even slots holding names and odd slots
 * holding values. Single lookup scans from the end, so the last pair with a matching name wins,
 * while values gathers every case-insensitive match in original order. Iteration, equality and
 * hashing all work from the same flat array, and toString prints one pair per line, masking values
 * whose names are flagged sensitive.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Headers implements Iterable, HeaderSource {

    /**
     * Length is expected to be even: size halves it and valueAt reads the slot after each name.
     */
    public final String[] pairs;

    public Headers(String[] pairs) {
        this.pairs = pairs;
    }

    public final String get(String str) {
        str.getClass();
        String[] names = this.pairs;
        // Starts at the last name slot and steps down by two towards rangeEnd; for six slots the
        // names sit at 4, 2 and 0.
        int index = names.length - 2;
        int rangeEnd = ArrivalUtils.rangeEnd(index, 0, -2);
        if (rangeEnd > index) {
            return null;
        }
        do {
            if (!TextUtils.sameText(str, true, names[index])) {
                if (index == rangeEnd) {
                    return null;
                }
                index -= 2;
            } else {
                return names[index + 1];
            }
        } while (true);
    }

    public final String nameAt(int i) {

        // Index counts pairs, not slots: pair 1 has its name in slot 2 and its value in slot 3.
        return this.pairs[i * 2];
    }

    public final HeaderBuilder newBuilder() {
        HeaderBuilder bld = new HeaderBuilder(0, false);
        ArrayUtils.copyInto(bld.pairs, this.pairs);
        return bld;
    }

    @Override
    public final boolean equals(Object obj) {
        // Arrays.equals compares slot by slot, so the same headers in another order or with other
        // name casing are not equal.
        if (obj instanceof Headers) {
            String[] names = ((Headers) obj).pairs;
            if (Arrays.equals(this.pairs, names)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {

        return Arrays.hashCode(this.pairs);
    }

    @Override
    public final Iterator iterator() {
        // Builds a Pair array up front, so the iterator reads the pairs as they were at call time.
        int size = this.size();
        Pair[] pairArray = new Pair[size];
        for (int i = 0; i < size; ++i) {
            String name = this.nameAt(i);
            String value = this.valueAt(i);
            pairArray[i] = new Pair(name, value);
        }
        return new ArrayIterator(pairArray);
    }

    public final String valueAt(int i) {
        return this.pairs[i * 2 + 1];
    }

    public final List values(String str) {
        str.getClass();
        int size = this.size();
        List list = null;

        // The list is created only on the first match, with room for 2; when nothing matches, the
        // shared empty list is returned.
        for (int i = 0; i < size; ++i) {
            if (str.equalsIgnoreCase(this.nameAt(i))) {
                if (list == null) {
                    list = new ArrayList(2);
                }
                String value = this.valueAt(i);
                list.add(value);
            }
        }
        if (list != null) {
            List unmodifiable = Collections.unmodifiableList(list);
            unmodifiable.getClass();
            return unmodifiable;
        }
        return EmptyLists.EMPTY;
    }


    public final int size() {
        return this.pairs.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int size = this.size();
        for (int i = 0; i < size; ++i) {
            String name = this.nameAt(i);
            String value = this.valueAt(i);

            builder.append(name);
            builder.append(": ");
            // Values of sensitive names are replaced by a mask, so printed headers do not show
            // them.
            if (SensitiveHeaders.isSensitive(name)) {

                value = "██";
            }
            builder.append(value);
            builder.append("\n");
        }
        return builder.toString();
    }
}

// Stand-in for androidx.collection's MutableScatterSet (as Compose's Recomposer uses it): open addressing with one metadata byte per slot.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * metadata holds one control byte per slot, eight to a long, little end first: 0x80 empty, 0xFE
 * deleted, 0xFF the sentinel after the last slot, anything below 0x80 a full slot (7 bits of its
 * hash). elements[i] is the element of slot i. The slot count is a power of two minus one.
 */
public final class HashSlots<E> {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public Object[] elements;
    public long[] metadata;
    private int capacity;
    private int size;

    public HashSlots() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.elements = new Object[capacity];
        this.metadata = new long[(capacity + 7 + 1 + 7) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        setControl(capacity, SENTINEL);
    }

    private long control(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object element) {
        int h = Objects.hashCode(element) * -862048943;
        return h ^ (h << 16);
    }

    private int find(Object element) {
        int h = hash(element);
        long h2 = h & 0x7F;
        // Probes one slot at a time from the hash modulo capacity, while MutableScatterSet probes
        // eight-slot groups from the hash masked by capacity, so slots and iteration order differ.
        for (int i = 0, slot = (h >>> 7) % capacity; i < capacity; i++, slot = (slot + 1) % capacity) {
            long control = control(slot);
            if (control == EMPTY) {
                return -1;
            }
            if (control == h2 && Objects.equals(elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(E element) {
        return find(element) >= 0;
    }

    /** Adds element; false when it was already there. */
    public boolean add(E element) {
        if (find(element) >= 0) {
            return false;
        }
        // Growth here counts live elements only; MutableScatterSet also counts deleted slots
        // against its growth limit and may rehash in place, so the two grow at different points.
        if ((size + 1) * 8 > capacity * 7) {
            Object[] old = elements;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            init(capacity * 2 + 1);
            size = 0;
            for (int slot = 0; slot < oldCapacity; slot++) {
                if (((oldMetadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80) {
                    insert(old[slot]);
                }
            }
        }
        insert(element);
        return true;
    }

    private void insert(Object element) {
        int h = hash(element);
        int slot = (h >>> 7) % capacity;
        while (control(slot) < 0x80) {
            slot = (slot + 1) % capacity;
        }
        elements[slot] = element;
        setControl(slot, h & 0x7F);
        size++;
    }

    public boolean remove(E element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        setControl(slot, DELETED);
        size--;
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0x8080808080808080L);
        setControl(capacity, SENTINEL);
        size = 0;
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** Whether slot holds an element (for HashSlotsSetView). */
    boolean isFull(int slot) {
        return control(slot) < 0x80;
    }

    int capacity() {
        return capacity;
    }
}

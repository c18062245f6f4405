// Stand-in for Compose's SlotWriter as its slot-trimming operation reads it: slots in a gap buffer, groups by their first slot.
package unnamed;

import java.util.Arrays;

/**
 * elements holds the slots with a gap of unused entries; slot(i) maps a slot index to its place in
 * elements. base[g] is the index of group g's first slot (a group's slots end where the next
 * group's begin). cursor is the current group and gap the current slot index.
 */
public final class SlotBuffer {
    public Object[] elements;
    public final int[] base;
    public int cursor;
    public int gap;
    private int gapStart;
    private int gapLength;

    SlotBuffer(Object[] slots, int[] groupStarts) {
        this.elements = slots;
        this.base = groupStarts;
        this.gapStart = slots.length;
    }

    /** The number of slots. */
    public int size() {
        return elements.length - gapLength;
    }

    /** A group's address (groups have no gap here, so the address is the index). */
    public int offsetOf(int group) {
        return group;
    }

    /** The first slot of the group at address. */
    public int startOf(int[] groups, int address) {
        return address < groups.length ? groups[address] : size();
    }

    /** Where the slots of the group before address end. */
    public int endOf(int[] groups, int address) {
        return startOf(groups, address);
    }

    /** The place in elements of slot index. */
    public int slot(int index) {
        return index < gapStart ? index : index + gapLength;
    }

    /** Removes count slots from start (slots of group) by widening the gap; later groups move back. */
    public void shift(int start, int count, int group) {
        if (count <= 0) {
            return;
        }
        moveGap(start);
        Arrays.fill(elements, gapStart + gapLength, gapStart + gapLength + count, null);
        gapLength += count;
        for (int g = group + 1; g < base.length; g++) {
            if (base[g] > start) {
                base[g] -= count;
            }
        }
    }

    private void moveGap(int index) {
        if (index == gapStart) {
            return;
        }
        if (index < gapStart) {
            System.arraycopy(elements, index, elements, index + gapLength, gapStart - index);
        } else {
            System.arraycopy(elements, gapStart + gapLength, elements, gapStart, index - gapStart);
        }
        gapStart = index;
        Arrays.fill(elements, gapStart, gapStart + gapLength, null);
    }
}

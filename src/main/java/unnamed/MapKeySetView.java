/*
 * Presents the keys of a LinkedMap as a mutable set. Lookups, size and emptiness delegate to the
 * map. Writes change the map itself, because the view stores the map reference it was given.
 * Single-key removal and the bulk operations call the map's checkIsMutable before anything
 * changes.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeySetView extends MutableSetBase implements Serializable {
    /**
     * Shared instance backed by LinkedMap.empty, so its contents follow that map.
     */
    public static final MapKeySetView EMPTY = new MapKeySetView(LinkedMap.empty);
    public final LinkedMap map;

    public MapKeySetView() {
        super(0);
        this.map = new LinkedMap();
    }

    public MapKeySetView(LinkedMap linkedMap) {
        super(0);
        linkedMap.getClass();
        this.map = linkedMap;
    }

    @Override // unnamed.MutableSetBase
    public final boolean add(Object obj) {
        // Goes by the sign of addKey: a non-negative result counts as added, and a negative one
        // returns false.
        return this.map.addKey(obj) >= 0;
    }

    @Override // unnamed.MutableSetBase
    public final boolean addAll(Collection collection) {
        // The null check and the mutability check both run before the base class processes any
        // element.
        collection.getClass();
        this.map.checkIsMutable();
        return super.addAll(collection);
    }

    @Override // unnamed.MutableSetBase
    public final int getSize() {
        // Read directly from the map's length field, so it follows every change made through the
        // map or this view.
        return this.map.length;
    }

    @Override // unnamed.MutableSetBase
    public final void clear() {
        this.map.clear();
    }

    @Override // unnamed.MutableSetBase
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // unnamed.MutableSetBase
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // unnamed.MutableSetBase
    public final Iterator iterator() {
        LinkedMap linkedMap = this.map;
        linkedMap.getClass();
        // Passes the null-checked backing map to MapIterator with the selector value 1.
        return new MapIterator(linkedMap, 1);
    }

    @Override // unnamed.MutableSetBase
    public final boolean remove(Object obj) {
        LinkedMap linkedMap = this.map;
        linkedMap.checkIsMutable();
        // A negative index means the key is absent, so nothing is removed and the method returns
        // false.
        int index = linkedMap.findKey(obj);
        if (index < 0) {
            return false;
        }
        linkedMap.removeKeyAt(index);
        return true;
    }

    @Override // unnamed.MutableSetBase
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.map.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override // unnamed.MutableSetBase
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.checkIsMutable();
        return super.retainAll(collection);
    }
}
